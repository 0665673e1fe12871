/*
 * Click listener that forwards the click to the wrapped listener first and only then calls a(1) on
 * the snackbar, so the wrapped handler always runs before that call.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.view.View;

public final class SnackbarClickListener implements View.OnClickListener {
    private Snackbar snackbar;
    private View.OnClickListener listener;

    public SnackbarClickListener(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
        snackbar.a(1);
    }
}
