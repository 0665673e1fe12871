/*
 * Runnable that hides the poster view's bottom bar, passing the poster's stored index as the
 * second argument of setBottomBarVisible.
 */
package unnamed;

final class DismissRunnable2 implements Runnable {
    private ViewDelayPoster request;

    DismissRunnable2(ViewDelayPoster viewDelayPoster) {
        this.request = viewDelayPoster;
    }

    public final void run() {
        this.request.view.setBottomBarVisible(false, this.request.index);
    }
}
