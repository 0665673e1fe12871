package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new controller on each get(), resolving all four dependencies at that time. A provider
 * yielding another type fails the cast.
 */
public final class DeveloperSettingsController_Factory implements Factory {

    private ValueProvider fragmentProvider;
    private ValueProvider screenProvider;
    private ValueProvider helperProvider;
    private ValueProvider accountIdProvider;

    @Override
    public final Object get() {
        return new DeveloperSettingsController((DeveloperSettingsFragment) this.fragmentProvider.get(), (PreferenceScreen) this.screenProvider.get(), (PreferenceHelper) this.helperProvider.get(), (AccountId) this.accountIdProvider.get());
    }

    public DeveloperSettingsController_Factory(ValueProvider fragment, ValueProvider screen, ValueProvider helper, ValueProvider accountId) {
        this.fragmentProvider = fragment;
        this.screenProvider = screen;
        this.helperProvider = helper;
        this.accountIdProvider = accountId;
    }
}
