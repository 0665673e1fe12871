package unnamed;

/**
 * Peer of an account-list fragment: its iiw and the shared ijg.
 */
public final class AccountListingPeer {
    public final iiw accountList;
    public final ijg shared;

    @MemberAnnotation
    public AccountListingPeer(iiw accountList, ijg shared) {
        this.accountList = accountList;
        this.shared = shared;
    }
}
