package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new AccountPickerMixin on each get(). */
public final class AccountPickerMixinFactory implements Factory {
    private final Provider fragmentProvider;
    private final Provider mixinProvider;
    private final Provider accountDataProvider;
    private final Provider accountStoreProvider;
    private final Provider accountPickerProvider;
    private final Provider permissionHelperProvider;
    private final Provider tracerProvider;
    private final Provider futureCallbacksProvider;
    private final Provider lifecycleProvider;

    private AccountPickerMixinFactory(Provider fragmentProvider, Provider mixinProvider, Provider accountDataProvider, Provider accountStoreProvider, Provider accountPickerProvider, Provider permissionHelperProvider, Provider tracerProvider, Provider futureCallbacksProvider, Provider lifecycleProvider) {
        this.fragmentProvider = fragmentProvider;
        this.mixinProvider = mixinProvider;
        this.accountDataProvider = accountDataProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.accountPickerProvider = accountPickerProvider;
        this.permissionHelperProvider = permissionHelperProvider;
        this.tracerProvider = tracerProvider;
        this.futureCallbacksProvider = futureCallbacksProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    public static Factory create(Provider fragmentProvider, Provider mixinProvider, Provider accountDataProvider, Provider accountStoreProvider, Provider accountPickerProvider, Provider permissionHelperProvider, Provider tracerProvider, Provider futureCallbacksProvider, Provider lifecycleProvider) {
        return new AccountPickerMixinFactory(fragmentProvider, mixinProvider, accountDataProvider, accountStoreProvider, accountPickerProvider, permissionHelperProvider, tracerProvider, futureCallbacksProvider, lifecycleProvider);
    }

    @Override
    public Object get() {
        return new AccountPickerMixin((BaseFragment) fragmentProvider.get(), (SubMixinBase) mixinProvider.get(), (AccountDataService) accountDataProvider.get(),
                (AccountStore) accountStoreProvider.get(), (AccountPicker) accountPickerProvider.get(),
                (PermissionHelper) permissionHelperProvider.get(), (ListenerTracer) tracerProvider.get(),
                (FutureCallbacks) futureCallbacksProvider.get(), (ActivityLifecycle) lifecycleProvider.get());
    }
}
