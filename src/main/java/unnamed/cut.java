package unnamed;

/**
 * Peer of a settings screen that a SettingsHost heads, as SpacesAboutSettingsPeer is for the about
 * screen: it keeps the host that the screen's fragments are added to.
 */
public final class cut {
    public final SettingsHost host;

    @MemberAnnotation
    public cut(SettingsHost host) {
        this.host = host;
    }
}
