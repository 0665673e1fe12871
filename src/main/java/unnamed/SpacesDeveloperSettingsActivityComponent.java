package unnamed;

/** Hands out the activity's developer settings peer. */
public interface SpacesDeveloperSettingsActivityComponent extends SpacesDeveloperSettingsComponent {
  SpacesDeveloperSettingsPeer spacesDeveloperSettingsActivityPeer();

  /** The activity's name for the same peer. */
  @Override
  default SpacesDeveloperSettingsPeer createPeer() {
    return spacesDeveloperSettingsActivityPeer();
  }
}
