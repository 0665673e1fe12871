/*
 * Component interface through which the settings activity obtains its peer.
 */
package unnamed;

public interface SettingsActivityComponent {
    SettingsActivityPeer getSettingsPeer();
}
