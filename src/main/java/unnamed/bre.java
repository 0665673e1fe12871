package unnamed;

/**
 * Peer of an account-list fragment: its AccountListMixin and the shared ijg.
 */
public final class bre {
    public final AccountListMixin accountList;
    public final ijg shared;

    @MemberAnnotation
    public bre(AccountListMixin accountList, ijg shared) {
        this.accountList = accountList;
        this.shared = shared;
    }
}
