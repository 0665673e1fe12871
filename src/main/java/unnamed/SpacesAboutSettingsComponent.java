/*
 * Component interface through which SettingsFragment obtains its SpacesAboutSettingsPeer.
 */
package unnamed;

public interface SpacesAboutSettingsComponent {
    SpacesAboutSettingsPeer getAboutSettingsPeer();
}
