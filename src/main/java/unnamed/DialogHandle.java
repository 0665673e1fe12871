package unnamed;

import android.support.design.widget.Snackbar;

/** A message shown by DialogBuilder.show(); the next message that names it as previous replaces it. */
public final class DialogHandle {
  public final Snackbar snackbar;

  DialogHandle(Snackbar snackbar) {
    this.snackbar = snackbar;
  }

  public final void dismiss() {
    snackbar.dismiss();
  }

  public final boolean isShown() {
    return snackbar.isShownOrQueued();
  }
}
