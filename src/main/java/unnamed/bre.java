package unnamed;

/**
 * Peer of an account-list fragment: its iiw and the shared ijg.
 */
public final class bre {
    public final iiw accountList;
    public final ijg shared;

    @MemberAnnotation
    public bre(iiw accountList, ijg shared) {
        this.accountList = accountList;
        this.shared = shared;
    }
}
