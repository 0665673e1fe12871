package unnamed;

final class MuteUpdateCallable implements lik {
    private SettingsMuteUpdater updater;
    private MuteRequest request;
    private kuo merger;

    MuteUpdateCallable(SettingsMuteUpdater updater, MuteRequest request, kuo merger) {
        this.updater = updater;
        this.request = request;
        this.merger = merger;
    }

    /**
     * Ignores the RPC response and applies the merge to the stored space with the request's ID.
     */
    @Override
    public final ljn a(Object o) {
        return updater.spaces.update(request.spaceId, merger);
    }
}
