package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/**
 * The context that a fragment hands to its views: it wraps the activity's context and holds the
 * fragment's component, which {@link #getValue} returns. Its layout inflater inflates views with
 * this context, so that each view can find the component by unwrapping its context.
 */
public final class ComponentContext extends ContextWrapper implements ValueHolder {
  private final Object component;
  private LayoutInflater inflater;

  public ComponentContext(Context base, Object component) {
    super(base);
    this.component = component;
  }

  @Override
  public Object getValue() {
    return component;
  }

  @Override
  public Object getSystemService(String name) {
    if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
      return getBaseContext().getSystemService(name);
    }
    if (inflater == null) {
      inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
    }
    return inflater;
  }
}
