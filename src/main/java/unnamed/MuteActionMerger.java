/*
 * Space transform handed to SpacesStore.update after the mute RPC succeeds, and also wrapped by
 * MuteTargetMerger. It copies the space and its search options into builders and returns a rebuilt
 * space in which only the include-archived flag changes.
 */
package unnamed;

import com.google.common.base.Function;

/**
 * Sets the mute flag in the space's search options from the request's mute
 * action.
 */
final class MuteActionMerger implements Function {
    private MuteRequest request;

    MuteActionMerger(MuteRequest request) {
        this.request = request;
    }

    @Override
    public final Object apply(Object o) {
        SpaceData space = (SpaceData) o;
        MessageBuilder2 builder = (MessageBuilder2) space.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom((MessageType) space);
        MessageBuilder2 spaceBuilder = builder;
        ContentSearchOptions searchOptions;
        // A space without search options starts from the default options, so the other option
        // fields keep their defaults.
        if (space.searchOptions == null) {
            searchOptions = ContentSearchOptions.DEFAULT_INSTANCE;
        } else {
            searchOptions = space.searchOptions;
        }
        MessageBuilder2 optionsBuilder = (MessageBuilder2) searchOptions.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        optionsBuilder.mergeFrom((MessageType) searchOptions);
        MessageBuilder2 options = optionsBuilder;
        MuteAction hiddenAction = MuteAction.forNumber(request.action);
        // An action number outside the enum maps to UNKNOWN_MUTE_ACTION, leaving the flag false;
        // only MUTE_PUSH_NOTIFICATIONS sets it true.
        if (hiddenAction == null) {
            hiddenAction = MuteAction.UNKNOWN_MUTE_ACTION;
        }
        return (SpaceData) spaceBuilder.setSearchOptions(options.setIncludeArchived(hiddenAction == MuteAction.MUTE_PUSH_NOTIFICATIONS)).build();
    }
}
