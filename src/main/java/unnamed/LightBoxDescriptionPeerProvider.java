package unnamed;

/**
 * Accessor through which the fragment component hands out the LightBoxDescriptionPeer (its fragment reads it through
 * this type).
 */
public interface LightBoxDescriptionPeerProvider {

    LightBoxDescriptionPeer getLightBoxDescriptionPeer();
}
