package unnamed;

/**
 * Receives the sync of the space's settings that the space screen asks for when it opens. The
 * synced settings reach the screen through the store (spaceCallback); what is left here is the
 * short box, which waits until nothing is in flight, and a failure, which is only logged.
 */
final class OverlayDismissListener implements StateCallback {
    private static final com.google.common.flogger.GoogleLogger logger =
            com.google.common.flogger.GoogleLogger.forEnclosingClass();
    private SpaceEditFragment fragment;

    OverlayDismissListener(SpaceEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        this.fragment.showShortBoxIfIdle();
    }

    @Override
    public final void onFailure(Throwable throwable) {
        logger.atWarning().withCause(throwable).log("Sync of space %s failed", this.fragment.spaceId);
    }

    @Override
    public final void onComplete() {
    }
}
