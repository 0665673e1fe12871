package unnamed;

/**
 * Peer of the AccountSwitcherFragment: the fragment, the account it was opened for, and the
 * launcher of the activity's dialogs.
 */
public final class AccountSwitcherFragmentPeer {
    public final AccountSwitcherFragment fragment;
    public final AccountId accountId;
    public final DialogLauncher dialogLauncher;

    @MemberAnnotation
    public AccountSwitcherFragmentPeer(AccountSwitcherFragment fragment, AccountId accountId, DialogLauncher dialogLauncher) {
        this.fragment = fragment;
        this.accountId = accountId;
        this.dialogLauncher = dialogLauncher;
    }
}
