package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A logging event in the making: the path of elements that it happened to, innermost first, and
 * where it happened (a context, a view, or the event that it follows). The path can also travel
 * with an intent, to the screen that the intent opens.
 */
public final class ViewEventBuilder {
  /** The intent extra that holds the ids of the path's element keys, innermost first. */
  public static final String EXTRA_PATH = "view_event_path";

  private final List<ClickAction> elements = new ArrayList<>();
  private Object context;
  private View view;
  private Object event;

  /** Appends an element to the path. */
  public ViewEventBuilder add(ClickAction element) {
    elements.add(element);
    return this;
  }

  public ViewEventBuilder addAction(ClickAction element) {
    return add(element);
  }

  public ViewEventBuilder addElement(ClickAction element) {
    return add(element);
  }

  public ViewEventBuilder setClickAction(ClickAction element) {
    return add(element);
  }

  /** The context (or logging context) that the event happened in. */
  public ViewEventBuilder withContext(Object context) {
    this.context = context;
    return this;
  }

  public ViewEventBuilder setContext(Object context) {
    return withContext(context);
  }

  /** The view that the event happened to. */
  public ViewEventBuilder withView(View view) {
    this.view = view;
    return this;
  }

  public ViewEventBuilder forView(View view) {
    return withView(view);
  }

  /** The event that this one follows. */
  public ViewEventBuilder withEvent(Object event) {
    this.event = event;
    return this;
  }

  public List<ClickAction> getElements() {
    return Collections.unmodifiableList(elements);
  }

  public Object getContext() {
    return context != null ? context : view != null ? view.getContext() : null;
  }

  public Object getEvent() {
    return event;
  }

  /** Puts the path into intent and returns the intent. */
  public Intent applyTo(Intent intent) {
    int[] ids = new int[elements.size()];
    for (int i = 0; i < ids.length; i++) {
      ids[i] = elements.get(i).key.id;
    }
    return intent.putExtra(EXTRA_PATH, ids);
  }

  public Intent attachTo(Intent intent) {
    return applyTo(intent);
  }

  public Intent setIntent(Intent intent) {
    return applyTo(intent);
  }

  public Intent writeTo(Intent intent) {
    return applyTo(intent);
  }
}
