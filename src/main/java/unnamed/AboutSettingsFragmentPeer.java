package unnamed;

/**
 * Peer of the about screen, which AboutSettingsFragment heads, as SpacesAboutSettingsPeer is for
 * the settings screen: it keeps the host that the screen's fragments are added to, and installs
 * the listener that adds them (AboutSettingsListener).
 */
public final class AboutSettingsFragmentPeer {
    public final SettingsHost host;

    @MemberAnnotation
    public AboutSettingsFragmentPeer(SettingsHost host) {
        this.host = host;
        host.listener = new AboutSettingsListener(host);
    }
}
