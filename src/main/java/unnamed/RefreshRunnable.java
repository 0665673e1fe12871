/*
 * Calls refresh() on the AnimationHost it was built with, each time it runs.
 */
package unnamed;

final class RefreshRunnable implements Runnable {
    private AnimationHost target;

    RefreshRunnable(AnimationHost target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.refresh();
    }
}
