/*
 * Sets the system window's bottom inset as the view's bottom padding, keeps the other three
 * paddings and passes the insets on unchanged. The constructor takes a snackbar layout but does
 * not store it.
 */
package unnamed;

import android.support.v4.view.OnApplyWindowInsetsListener;

import android.support.v4.view.WindowInsetsCompat;

import android.support.design.widget.Snackbar;
import android.view.View;

public final class SnackbarInsetsListener implements OnApplyWindowInsetsListener {
    public SnackbarInsetsListener(Snackbar.SnackbarLayout snackbarLayout) {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The bottom padding is overwritten rather than added to, so repeated inset dispatches do
        // not pile up.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), windowInsetsCompat.getSystemWindowInsetBottom());
        return windowInsetsCompat;
    }
}
