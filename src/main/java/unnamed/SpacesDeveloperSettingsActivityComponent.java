package unnamed;

/** Hands out the activity's developer settings peer. */
public interface SpacesDeveloperSettingsActivityComponent {
  SpacesDeveloperSettingsPeer spacesDeveloperSettingsActivityPeer();
}
