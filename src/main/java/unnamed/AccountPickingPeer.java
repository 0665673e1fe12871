package unnamed;

/**
 * Peer of an account-picking fragment: its AccountPickerMixin and the shared ijg.
 */
public final class AccountPickingPeer {
    public final AccountPickerMixin accountPicking;
    public final ijg shared;

    @MemberAnnotation
    public AccountPickingPeer(AccountPickerMixin accountPicking, ijg shared) {
        this.accountPicking = accountPicking;
        this.shared = shared;
    }
}
