package unnamed;

/**
 * Accessor through which the fragment component hands out the AboutSettingsFragmentPeer (its fragment reads it through
 * this type).
 */
public interface AboutSettingsFragmentPeerProvider {

    AboutSettingsFragmentPeer getAboutSettingsFragmentPeer();
}
