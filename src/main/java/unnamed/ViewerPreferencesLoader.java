package unnamed;

/**
 * What the viewer-preference screens load through: the preferences call and the stored
 * preferences (SettingsStore is its counterpart for updates).
 */
public final class ViewerPreferencesLoader {
  public final SpacesViewerPreferencesRpc prefsApi;
  public final SettingsBackend backend;

  @MemberAnnotation
  ViewerPreferencesLoader(SpacesViewerPreferencesRpc prefsApi, SettingsBackend backend) {
    this.prefsApi = prefsApi;
    this.backend = backend;
  }
}
