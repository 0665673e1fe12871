package unnamed;

/** Hands out the activity's about settings peer. */
public interface SpacesAboutSettingsActivityComponent {
  SpacesAboutSettingsActivityPeer spacesAboutSettingsActivityPeer();
}
