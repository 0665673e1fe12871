package unnamed;

import android.content.Context;

/**
 * What a confirmation dialog is made of (ConfirmationDialogFragment builds the dialog from it):
 * its theme, title, icon, message, buttons and layout, each -1 (or null) until it is set, and the
 * tracer that its button clicks run through.
 */
public final class DialogTracer {
  public final Context context;
  public final ListenerTracer listenerTracer;
  public int theme = -1;
  public int titleRes = -1;
  public int iconRes = -1;
  public int iconAttribute = -1;
  public CharSequence message;
  public int messageRes = -1;
  public int positiveRes = -1;
  public int negativeRes = -1;
  public int neutralRes = -1;
  public int layoutRes = -1;

  @MemberAnnotation
  public DialogTracer(Context context, ListenerTracer listenerTracer) {
    this.context = context;
    this.listenerTracer = listenerTracer;
  }
}
