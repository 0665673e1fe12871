/*
 * Async step that takes the server's invite-capability response and passes it, wrapped in a
 * ContributorsMapper, to the spaces store's update for the given space.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Applies the returned invite settings to the stored space. */
public final class InviteCapabilitySettingsFunction implements AsyncFunction {
  private InviteCapabilityManager manager;
  private String spaceId;

  public InviteCapabilitySettingsFunction(InviteCapabilityManager manager, String spaceId) {
    this.manager = manager;
    this.spaceId = spaceId;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    UpdateSpaceInviteCapabilityResponse status = (UpdateSpaceInviteCapabilityResponse) input;
    // The future returned is the store's own update future.
    return manager.spacesStore.update(
        spaceId, ActivityLauncher.wrap(new ContributorsMapper(status)));
  }
}
