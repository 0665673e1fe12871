package unnamed;

/**
 * Peer of a settings screen that a SettingsHost heads, a sibling of AboutSettingsFragmentPeer: it keeps the host that
 * the screen's fragments are added to.
 */
public final class cvm {
    public final SettingsHost host;

    @MemberAnnotation
    public cvm(SettingsHost host) {
        this.host = host;
    }
}
