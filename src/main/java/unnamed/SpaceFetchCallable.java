package unnamed;

final class SpaceFetchCallable implements lik {
    private SpaceFetcher fetcher;
    private String spaceId;

    SpaceFetchCallable(SpaceFetcher fetcher, String s) {
        this.fetcher = fetcher;
        spaceId = s;
    }

    /**
     * Ignores the RPC result and reads the stored space for the held ID.
     */
    @Override
    public final ljn a(Object o) {
        return fetcher.spaces.read(spaceId);
    }
}
