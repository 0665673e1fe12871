package unnamed;

/** Builds the request that a SyncClient carries out. */
final class SyncRequestBuilder {
    /** Sync even when the client has synced before. */
    public boolean forceRefresh;

    public Request build() {
        return new Request(forceRefresh);
    }

    /** One sync request. */
    static final class Request {
        final boolean forceRefresh;

        Request(boolean forceRefresh) {
            this.forceRefresh = forceRefresh;
        }
    }
}
