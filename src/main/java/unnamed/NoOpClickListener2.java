/*
 * Dialog click handler whose onClick ignores both arguments and does nothing.
 */
package unnamed;

import android.content.DialogInterface;

final class NoOpClickListener2 implements DialogInterface.OnClickListener {
    NoOpClickListener2() {
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
