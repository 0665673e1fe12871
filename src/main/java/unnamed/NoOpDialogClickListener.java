/*
 * Dialog click listener that ignores every click, for buttons that need a listener but no action.
 */
package unnamed;

import android.content.DialogInterface;

final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
  NoOpDialogClickListener() {
    super();
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {}
}
