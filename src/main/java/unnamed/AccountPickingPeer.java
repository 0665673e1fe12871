package unnamed;

/**
 * Peer of an account-picking fragment: its iiy and the shared ijg.
 */
public final class AccountPickingPeer {
    public final iiy accountPicking;
    public final ijg shared;

    @MemberAnnotation
    public AccountPickingPeer(iiy accountPicking, ijg shared) {
        this.accountPicking = accountPicking;
        this.shared = shared;
    }
}
