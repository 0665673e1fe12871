package unnamed;

/**
 * Accessor through which the fragment component hands out the AccountSwitcherFragmentPeer (its fragment reads it through
 * this type).
 */
public interface AccountSwitcherFragmentPeerProvider {

    AccountSwitcherFragmentPeer getAccountSwitcherFragmentPeer();
}
