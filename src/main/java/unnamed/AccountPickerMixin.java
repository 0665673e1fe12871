package unnamed;

/**
 * The account picking of a fragment, from the same parts as AccountPickerPeer: the fragment, its
 * mixin, the account data, store and picker, the permission helper, tracer, callbacks and
 * lifecycle.
 */
public final class AccountPickerMixin {
    public final BaseFragment fragment;
    public final SubMixinBase mixin;
    public final AccountDataService accountData;
    public final AccountStore accountStore;
    public final AccountPicker accountPicker;
    public final PermissionHelper permissionHelper;
    public final ListenerTracer tracer;
    public final FutureCallbacks futureCallbacks;
    public final ActivityLifecycle lifecycle;

    @MemberAnnotation
    public AccountPickerMixin(BaseFragment fragment, SubMixinBase mixin, AccountDataService accountData, AccountStore accountStore, AccountPicker accountPicker, PermissionHelper permissionHelper, ListenerTracer tracer, FutureCallbacks futureCallbacks, ActivityLifecycle lifecycle) {
        this.fragment = fragment;
        this.mixin = mixin;
        this.accountData = accountData;
        this.accountStore = accountStore;
        this.accountPicker = accountPicker;
        this.permissionHelper = permissionHelper;
        this.tracer = tracer;
        this.futureCallbacks = futureCallbacks;
        this.lifecycle = lifecycle;
    }
}
