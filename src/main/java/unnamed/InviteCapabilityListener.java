/*
 * Reacts to the invite toggle. It logs the change and sends an update request for the space with
 * the new capability. Once the server responds, it runs two background updates: one to the locally
 * stored settings and one to the stored space. Both updates are registered with the manager's
 * trackers. A future derived from them is handed to the callbacks together with the checked value,
 * while the toggle's label changes at once.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.widget.CompoundButton;

/** Handles clicks on invite capability's checkedness. */
final class InviteCapabilityListener implements CompoundButton.OnCheckedChangeListener {
  private UpdateSpaceInviteCapabilityFragmentPeer peer;
  private EventLogger eventLogger;
  private FutureCallbacks callbacks;
  private InviteCapabilityManager manager;
  private SpaceData space;

  InviteCapabilityListener(
      UpdateSpaceInviteCapabilityFragmentPeer peer,
      EventLogger eventLogger,
      FutureCallbacks callbacks,
      InviteCapabilityManager manager,
      SpaceData space) {
    this.peer = peer;
    this.eventLogger = eventLogger;
    this.callbacks = callbacks;
    this.manager = manager;
    this.space = space;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    eventLogger.log(4, button);
    FutureCallbacks callbacks = this.callbacks;
    InviteCapabilityManager manager = this.manager;
    String spaceId = space.spaceId;
    MessageType defaultInstance = UpdateSpaceInviteCapabilityRequest.defaultInstance;
    MessageBuilder2 builder =
        (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    // The builder starts from the default request, so only the space id and the capability are
    // set.
    builder.mergeFrom(defaultInstance);
    UpdateSpaceInviteCapabilityRequest request =
        (UpdateSpaceInviteCapabilityRequest)
            builder
                .setSpaceId(spaceId)
                .setInviteCapability(
                    isChecked
                        ? SpaceInviteCapability.INVITES_ALLOWED
                        : SpaceInviteCapability.INVITES_NOT_ALLOWED)
                .build();
    ListenableFuture response =
        manager.client.updateSpaceInviteCapability(new AuthConfigBuilder(), request);
    // Once the server accepts the change, the stored settings and space are updated.
    ListenableFuture settingsUpdate =
        Futures.transformAsync(
            response,
            ActivityLauncher.wrap(new SpaceSettingsLoadFunction(manager, spaceId, !isChecked)),
            UiUtil.backgroundExecutor());
    // This key matches the one SpaceSettingsFetcher reports for the same space.
    manager.requestTracker.addRequest(
        new CacheRequestBuilder()
            .setFuture(settingsUpdate)
            .setKey(SpaceSettingsLoader.toKey(spaceId))
            .build());
    ListenableFuture spaceUpdate =
        Futures.transformAsync(
            response,
            ActivityLauncher.wrap(new InviteCapabilitySettingsFunction(manager, spaceId)),
            UiUtil.backgroundExecutor());
    manager.settingsTracker.addRequest(
        new CacheRequestBuilder()
            .setFuture(spaceUpdate)
            .setKey(SpaceKeys.forAccount(manager.accountId))
            .build());
    // The future is chained from settingsUpdate, so the callbacks can only run after the stored
    // settings update has finished.
    FutureHolder future =
        FutureHolder.wrap(
            Futures.transformAsync(
                settingsUpdate,
                new ConstantFutureFunction(spaceUpdate),
                UiUtil.backgroundExecutor()));
    Boolean input = isChecked;
    callbacks.addCallback(future, new ObjectHolder(input), peer.lifecycleCallback);
    // The label changes right away, without waiting for the server's response.
    UiUtil.setLabel(peer.toggle, isChecked ? peer.enabledLabel : peer.disabledLabel);
  }
}
