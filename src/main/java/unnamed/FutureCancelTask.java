package unnamed;

/**
 * Cancels, without interrupting, whichever scheduled round the owner currently points at.
 */
final class FutureCancelTask implements Runnable {
    private ForwardingScheduledFuture owner;

    FutureCancelTask(ForwardingScheduledFuture owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.delegate.cancel(false);
    }
}
