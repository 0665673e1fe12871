package unnamed;

final class CallbackTask implements Runnable {

    private ViewAnimationListener listener;

    CallbackTask(ViewAnimationListener holder) {
        listener = holder;
    }

    @Override
    public final void run() {
        // listener.view is read when run executes, not when the task is built.
        ScrollCompat.apply(listener.view, 0, null);
    }
}
