package unnamed;

/**
 * Sets the mute flag in the space's search options from the request's mute
 * action.
 */
final class MuteActionMerger implements kuo {
    private MuteRequest request;

    MuteActionMerger(MuteRequest request) {
        this.request = request;
    }

    @Override
    public final Object a(Object o) {
        SpaceData space = (SpaceData) o;
        lxh builder = (lxh) space.a(w.cH, null, null);
        builder.a((lxg) space);
        lxh spaceBuilder = (lxh) builder;
        ContentSearchOptions searchOptions;
        // A space without search options starts from the default instance, so the flag can still
        // be set.
        if (space.searchOptions == null) {
            searchOptions = ContentSearchOptions.DEFAULT_INSTANCE;
        } else {
            searchOptions = space.searchOptions;
        }
        lxh optionsBuilder = (lxh) searchOptions.a(w.cH, null, null);
        optionsBuilder.a((lxg) searchOptions);
        lxh options = (lxh) optionsBuilder;
        // Action numbers unknown to MuteAction map to UNKNOWN_MUTE_ACTION. Every action except
        // MUTE_PUSH_NOTIFICATIONS clears the flag.
        MuteAction hiddenAction = MuteAction.forNumber(request.action);
        if (hiddenAction == null) {
            hiddenAction = MuteAction.UNKNOWN_MUTE_ACTION;
        }
        return (SpaceData) spaceBuilder.t(options.I(hiddenAction == MuteAction.MUTE_PUSH_NOTIFICATIONS)).g();
    }
}
