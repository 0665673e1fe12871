/*
 * Dependency-injection factory that builds a new InviteCapabilityManager from six providers on
 * each get() call.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InviteCapabilityManagerFactory implements Factory {
  private Provider client;
  private Provider accountId;
  private Provider requestTracker;
  private Provider settingsTracker;
  private Provider spacesStore;
  private Provider settingsData;

  @Override
  public final Object get() {
    // Both tracker providers yield a RequestTracker, so a swap here would still compile. The order
    // must match the manager's constructor: requestTracker first, settingsTracker second.
    return new InviteCapabilityManager(
        (UpdateSpaceInviteCapabilityClient) client.get(),
        (AccountId) accountId.get(),
        (RequestTracker) requestTracker.get(),
        (RequestTracker) settingsTracker.get(),
        (SpacesStore) spacesStore.get(),
        (SpaceSettingsData) settingsData.get());
  }

  public InviteCapabilityManagerFactory(
      Provider client,
      Provider accountId,
      Provider requestTracker,
      Provider settingsTracker,
      Provider spacesStore,
      Provider settingsData) {
    this.client = client;
    this.accountId = accountId;
    this.requestTracker = requestTracker;
    this.settingsTracker = settingsTracker;
    this.spacesStore = spacesStore;
    this.settingsData = settingsData;
  }
}
