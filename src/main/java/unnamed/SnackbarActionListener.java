/*
 * Runs the given Runnable on each click; StreamUpdateSnackbar uses it as the refresh action.
 */
package unnamed;

import android.view.View;

final class SnackbarActionListener implements View.OnClickListener {
    private Runnable action;

    SnackbarActionListener(Runnable action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.run();
    }
}
