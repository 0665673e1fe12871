/*
 * A Runnable that, when run, sets the listener's view back to layer type 0 (no layer) through
 * ViewCompat.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

final class CallbackTask implements Runnable {

    private ViewAnimationListener listener;

    CallbackTask(ViewAnimationListener holder) {
        listener = holder;
    }

    @Override
    public final void run() {
        ViewCompat.setLayerType(listener.view, 0, null);
    }
}
