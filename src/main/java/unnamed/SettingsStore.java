package unnamed;

/** What the viewer-preference switches update through: the update call and the stored preferences. */
public final class SettingsStore {
  public final UpdateSpacesViewerPreferencesClient prefsApi;
  public final SettingsBackend backend;

  @MemberAnnotation
  SettingsStore(UpdateSpacesViewerPreferencesClient prefsApi, SettingsBackend backend) {
    this.prefsApi = prefsApi;
    this.backend = backend;
  }
}
