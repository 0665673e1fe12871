/*
 * toggle clears snackbar.c.c, then calls c() when e() returns true and d() otherwise.
 */
package unnamed;

import android.support.design.widget.Snackbar;

public class SnackbarWrapper2 {
    public final Snackbar snackbar;

    public void toggle() {
        this.snackbar.c.c = null;
        if (this.snackbar.e()) {
            this.snackbar.c();
        } else {
            this.snackbar.d();
        }
    }

    SnackbarWrapper2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }
}
