/*
 * Dependency-injection factory that builds a new UpdateSpaceInviteCapabilityFragmentPeer from nine
 * providers on each get() call.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class UpdateSpaceInviteCapabilityFragmentPeerFactory implements Factory {
  private Provider fragment;
  private Provider context;
  private Provider manager;
  private Provider subMixin;
  private Provider tracker;
  private Provider logger;
  private Provider callbacks;
  private Provider eventLogger;
  private Provider space;

  @Override
  public final Object get() {
    // Values are passed in the peer constructor's order. The provider called tracker supplies a
    // SpaceSettingsLoader and logger supplies a ListenerTracer, so the casts, not the field names,
    // show what each one holds.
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
   * Each parameter is stored in the field of the same name. The order here must match the order
   * get() relies on.
   */
  public UpdateSpaceInviteCapabilityFragmentPeerFactory(
      Provider fragment,
      Provider context,
      Provider manager,
      Provider subMixin,
      Provider tracker,
      Provider logger,
      Provider callbacks,
      Provider eventLogger,
      Provider space) {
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
