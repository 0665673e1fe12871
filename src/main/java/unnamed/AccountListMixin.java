package unnamed;

/**
 * The account list of a fragment: the fragment, the accounts source that lists them
 * (ListenerRegistry) and the fragment's lifecycle.
 */
public final class AccountListMixin {
    public final BaseFragment fragment;
    public final ListenerRegistry accounts;
    public final ActivityLifecycle lifecycle;

    @MemberAnnotation
    public AccountListMixin(BaseFragment fragment, ListenerRegistry accounts, ActivityLifecycle lifecycle) {
        this.fragment = fragment;
        this.accounts = accounts;
        this.lifecycle = lifecycle;
    }
}
