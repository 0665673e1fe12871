/*
 * Holds everything the leave-space dialog and its listeners need: the fragment, context, tracer,
 * network state, request service, future callbacks and the space being left. The constructor
 * derives isSpaceDisabled from the arguments and registers actionCallback. newInstance packs a
 * SpaceData into fragment arguments for a new dialog.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class LeaveSpaceFragmentPeer
{
    public ResultCallback6 actionCallback;
    public final ListenerTracer account;
    public final Context context;
    public final LeaveSpaceConfirmDialogFragment fragment;
    public final boolean isSpaceDisabled;
    public final AccountSettings networkMonitor;
    public final FutureCallbacks futureHandler;
    public final SpaceData settings;
    public final SpaceFetcher spaceService;

    @MemberAnnotation
    public LeaveSpaceFragmentPeer(final LeaveSpaceConfirmDialogFragment fragment, final Context context, final ListenerTracer account, final AccountSettings networkMonitor, final SpaceFetcher spaceService, final FutureCallbacks futureHandler, final LeaveSpaceFragmentArgs leaveSpaceFragmentArgs) {
        // actionCallback must exist before withCallback is called below. It refers back to this
        // peer for the fragment, the network state and the dialogs.
        this.actionCallback = new LeaveSpaceCallback(this);
        this.fragment = fragment;
        this.context = context;
        this.account = account;
        this.networkMonitor = networkMonitor;
        this.spaceService = spaceService;
        this.futureHandler = futureHandler;
        // Each level of the nested argument messages falls back to its default instance when
        // absent, so a missing level never causes a null dereference; the flag then comes from a
        // default instance.
        SpaceData spaceData;
        if (leaveSpaceFragmentArgs.settings == null) {
            spaceData = SpaceData.DEFAULT_INSTANCE;
        }
        else {
            spaceData = leaveSpaceFragmentArgs.settings;
        }
        this.settings = spaceData;
        final SpaceData settings = this.settings;
        ContentSearchOptions contentSearchOptions;
        if (settings.searchOptions == null) {
            contentSearchOptions = ContentSearchOptions.DEFAULT_INSTANCE;
        }
        else {
            contentSearchOptions = settings.searchOptions;
        }
        StickerSettings filterOptions;
        if (contentSearchOptions.filterOptions == null) {
            filterOptions = StickerSettings.DEFAULT_INSTANCE;
        }
        else {
            filterOptions = contentSearchOptions.filterOptions;
        }
        this.isSpaceDisabled = filterOptions.enabled_;
        futureHandler.withCallback(this.actionCallback);
    }

    public static LeaveSpaceConfirmDialogFragment newInstance(final SpaceData settings) {
        final MessageType defaultInstance = LeaveSpaceFragmentArgs.DEFAULT_INSTANCE;
        final MessageBuilder2 messageBuilder = (MessageBuilder2)defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        messageBuilder.mergeFrom(defaultInstance);
        // Builds the arguments from the default message through a builder, setting only the space.
        final LeaveSpaceFragmentArgs leaveSpaceFragmentArgs = (LeaveSpaceFragmentArgs)messageBuilder.setSpace(settings).build();
        final LeaveSpaceConfirmDialogFragment leaveSpaceDialogFragment = new LeaveSpaceConfirmDialogFragment();
        final Bundle bundle = new Bundle();
        // The arguments are stored in a Bundle through UiUtil.putMessage, and the dialog receives
        // them as its fragment arguments.
        UiUtil.putMessage(bundle, "TIKTOK_FRAGMENT_ARGUMENT", leaveSpaceFragmentArgs);
        leaveSpaceDialogFragment.setArguments(bundle);
        return leaveSpaceDialogFragment;
    }
}
