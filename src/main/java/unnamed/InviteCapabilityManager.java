package unnamed;

/**
 * What changing a space's invite capability needs: the client that sends the change, the account,
 * the trackers that report the request and the settings update, and the stores that are updated
 * once the server accepts it.
 */
public final class InviteCapabilityManager {
  public final UpdateSpaceInviteCapabilityClient client;
  public final AccountId accountId;
  public final RequestTracker requestTracker;
  public final RequestTracker settingsTracker;
  public final SpacesStore spacesStore;
  public final SpaceSettingsData settingsData;

  @MemberAnnotation
  InviteCapabilityManager(
      UpdateSpaceInviteCapabilityClient client,
      AccountId accountId,
      RequestTracker requestTracker,
      RequestTracker settingsTracker,
      SpacesStore spacesStore,
      SpaceSettingsData settingsData) {
    this.client = client;
    this.accountId = accountId;
    this.requestTracker = requestTracker;
    this.settingsTracker = settingsTracker;
    this.spacesStore = spacesStore;
    this.settingsData = settingsData;
  }
}
