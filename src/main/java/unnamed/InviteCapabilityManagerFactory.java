package unnamed;

import dagger.internal.Factory;

public final class InviteCapabilityManagerFactory implements Factory {
  private ValueProvider client;
  private ValueProvider accountId;
  private ValueProvider requestTracker;
  private ValueProvider settingsTracker;
  private ValueProvider spacesStore;
  private ValueProvider settingsData;

  @Override
  public final Object get() {
    // Order must match the constructor; requestTracker and settingsTracker share a type, so
    // swapping them compiles but tracks under the wrong tracker.
    return new InviteCapabilityManager(
        (UpdateSpaceInviteCapabilityClient) client.get(),
        (AccountId) accountId.get(),
        (RequestTracker) requestTracker.get(),
        (RequestTracker) settingsTracker.get(),
        (SpacesStore) spacesStore.get(),
        (SpaceSettingsData) settingsData.get());
  }

  public InviteCapabilityManagerFactory(
      ValueProvider client,
      ValueProvider accountId,
      ValueProvider requestTracker,
      ValueProvider settingsTracker,
      ValueProvider spacesStore,
      ValueProvider settingsData) {
    this.client = client;
    this.accountId = accountId;
    this.requestTracker = requestTracker;
    this.settingsTracker = settingsTracker;
    this.spacesStore = spacesStore;
    this.settingsData = settingsData;
  }
}
