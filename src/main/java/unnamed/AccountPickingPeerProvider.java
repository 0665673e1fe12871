package unnamed;

/**
 * Accessor through which the fragment component hands out the AccountPickingPeer (its fragment reads it through
 * this type).
 */
public interface AccountPickingPeerProvider {

    AccountPickingPeer getAccountPickingPeer();
}
