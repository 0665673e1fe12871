package unnamed;

/**
 * Accessor through which the fragment component hands out the AccountListingPeer (its fragment reads it through
 * this type).
 */
public interface AccountListingPeerProvider {

    AccountListingPeer getAccountListingPeer();
}
