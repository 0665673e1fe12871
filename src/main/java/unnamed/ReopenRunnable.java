/*
 * Runnable that calls setMaximized(true, 0) on the view it holds, so a maximize can be posted to
 * run later.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;

final class ReopenRunnable implements Runnable {
    private SendKitMaximizingView view;

    ReopenRunnable(SendKitMaximizingView sendKitMaximizingView) {
        this.view = sendKitMaximizingView;
    }

    public final void run() {
        this.view.setMaximized(true, 0);
    }
}
