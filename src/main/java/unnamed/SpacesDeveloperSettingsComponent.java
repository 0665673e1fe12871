package unnamed;

/** Hands out the developer settings activity's peer. */
public interface SpacesDeveloperSettingsComponent {
    SpacesDeveloperSettingsPeer createPeer();
}
