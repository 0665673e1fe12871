package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a new peer on each get() from nine providers.
 */
public final class UpdateSpaceInviteCapabilityFragmentPeerFactory implements Factory {
  private ValueProvider fragment;
  private ValueProvider context;
  private ValueProvider manager;
  private ValueProvider subMixin;
  private ValueProvider tracker;
  private ValueProvider logger;
  private ValueProvider callbacks;
  private ValueProvider eventLogger;
  private ValueProvider space;

  @Override
  public final Object get() {
    // Arguments must stay in the constructor's order; a provider wired to the wrong type fails
    // here with ClassCastException.
    return new UpdateSpaceInviteCapabilityFragmentPeer(
        (UpdateInviteCapabilityFragment) fragment.get(),
        (Context) context.get(),
        (InviteCapabilityManager) manager.get(),
        (SubMixinBase) subMixin.get(),
        (SpaceSettingsLoader) tracker.get(),
        (ListenerTracer) logger.get(),
        (FutureCallbacks) callbacks.get(),
        (EventLogger) eventLogger.get(),
        (SpaceData) space.get());
  }

  /**
   * Each provider is stored and read only when get() runs.
   */
  public UpdateSpaceInviteCapabilityFragmentPeerFactory(
      ValueProvider fragment,
      ValueProvider context,
      ValueProvider manager,
      ValueProvider subMixin,
      ValueProvider tracker,
      ValueProvider logger,
      ValueProvider callbacks,
      ValueProvider eventLogger,
      ValueProvider space) {
    this.fragment = fragment;
    this.context = context;
    this.manager = manager;
    this.subMixin = subMixin;
    this.tracker = tracker;
    this.logger = logger;
    this.callbacks = callbacks;
    this.eventLogger = eventLogger;
    this.space = space;
  }
}
