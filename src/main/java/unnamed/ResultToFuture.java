package unnamed;

/**
 * Passes the combined result through unchanged as a completed future.
 */
final class ResultToFuture implements AsyncFunction {
    @Override
    public final ListenableFuture apply(Object result) {
        StoredStateDefaults storedResult = (StoredStateDefaults) result;
        return FutureUtils.immediateFuture(storedResult);
    }
}
