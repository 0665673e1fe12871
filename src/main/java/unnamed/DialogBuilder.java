package unnamed;

import android.app.Activity;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

/**
 * Builds a short message shown at the bottom of a screen (a snackbar). The screen is given as a
 * view, a fragment or an activity; the text as a string or a string resource; the duration as a
 * Snackbar duration (-2 indefinite, -1 short, 0 long). A message shown with a previous handle set
 * replaces that one.
 */
public final class DialogBuilder {
  /** The text, under each name the callers set it by; the first one set is shown. */
  public CharSequence message;
  public CharSequence messageText;
  public CharSequence text;
  /** The text as a string resource id, under each name the callers set it by. */
  public int messageRes;
  public int messageResId;
  public int messageId;
  public int textRes;
  public int textResId;
  public int titleId;
  /** A drawable resource id shown beside the text. */
  public int iconRes;
  public int iconResId;
  /** The view that the message is shown over. */
  public View view;
  public View parent;
  public boolean hasClickListener;
  public View.OnClickListener clickListener;
  /** The message that this one replaces, under each name the callers set it by. */
  public DialogHandle previous;
  public DialogHandle replaced;
  public DialogHandle previousSnackbar;
  public DialogHandle previousDialog;

  private Object host;
  private int duration = Snackbar.LENGTH_LONG;

  public DialogBuilder() {
  }

  private DialogBuilder on(Object host) {
    this.host = host;
    return this;
  }

  public final DialogBuilder forActivity(Activity activity) {
    return on(activity);
  }

  public final DialogBuilder setActivity(Object activity) {
    return on(activity);
  }

  public final DialogBuilder withContext(Activity activity) {
    return on(activity);
  }

  public final DialogBuilder forFragment(Object fragment) {
    return on(fragment);
  }

  public final DialogBuilder setFragment(Object fragment) {
    return on(fragment);
  }

  public final DialogBuilder withFragment(Object fragment) {
    return on(fragment);
  }

  public final DialogBuilder setHostFragment(Object fragment) {
    return on(fragment);
  }

  public final DialogBuilder attach(Object fragment) {
    return on(fragment);
  }

  public final DialogBuilder setHost(Object host) {
    return on(host);
  }

  public final DialogBuilder forHost(Object host) {
    return on(host);
  }

  public final DialogBuilder setParent(View parent) {
    return on(parent);
  }

  /** Sets the Snackbar duration. */
  public final DialogBuilder setDuration(int duration) {
    this.duration = duration;
    return this;
  }

  public final DialogBuilder setButton(int duration) {
    return setDuration(duration);
  }

  public final DialogBuilder withButton(int duration) {
    return setDuration(duration);
  }

  public final DialogBuilder build(int duration) {
    return setDuration(duration);
  }

  public final DialogBuilder withFlags(int duration) {
    return setDuration(duration);
  }

  public final DialogBuilder setRequestCode(int duration) {
    return setDuration(duration);
  }

  public final DialogHandle build() {
    return show();
  }

  /** Shows the message, dismissing the one it replaces, and returns its handle. */
  public final DialogHandle show() {
    View anchor = view != null ? view : parent != null ? parent : anchorOf(host);
    if (anchor == null) {
      throw new IllegalStateException("No view to show the message over");
    }
    CharSequence shown = firstText();
    Snackbar snackbar = shown != null
        ? Snackbar.make(anchor, shown, duration)
        : Snackbar.make(anchor, firstRes(), duration);
    int icon = iconRes != 0 ? iconRes : iconResId;
    if (icon != 0) {
      TextView textView =
          (TextView) snackbar.getView().findViewById(android.support.design.R.id.snackbar_text);
      if (textView != null) {
        textView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
      }
    }
    if (hasClickListener && clickListener != null) {
      snackbar.getView().setOnClickListener(clickListener);
    }
    for (DialogHandle old : new DialogHandle[] {previous, replaced, previousSnackbar, previousDialog}) {
      if (old != null) {
        old.dismiss();
      }
    }
    snackbar.show();
    return new DialogHandle(snackbar);
  }

  private CharSequence firstText() {
    return message != null ? message : messageText != null ? messageText : text;
  }

  private int firstRes() {
    for (int res : new int[] {messageRes, messageResId, messageId, textRes, textResId, titleId}) {
      if (res != 0) {
        return res;
      }
    }
    throw new IllegalStateException("No message text");
  }

  private static View anchorOf(Object host) {
    if (host instanceof View) {
      return (View) host;
    }
    if (host instanceof Fragment) {
      Fragment fragment = (Fragment) host;
      return fragment.getView() != null ? fragment.getView() : anchorOf(fragment.getActivity());
    }
    if (host instanceof android.app.Fragment) {
      android.app.Fragment fragment = (android.app.Fragment) host;
      return fragment.getView() != null ? fragment.getView() : anchorOf(fragment.getActivity());
    }
    if (host instanceof Activity) {
      return ((Activity) host).findViewById(android.R.id.content);
    }
    return null;
  }
}
