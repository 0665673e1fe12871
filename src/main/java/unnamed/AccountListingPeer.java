package unnamed;

/**
 * Peer of an account-list fragment: its AccountListMixin and the shared ijg.
 */
public final class AccountListingPeer {
    public final AccountListMixin accountList;
    public final ijg shared;

    @MemberAnnotation
    public AccountListingPeer(AccountListMixin accountList, ijg shared) {
        this.accountList = accountList;
        this.shared = shared;
    }
}
