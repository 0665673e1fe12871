/*
 * Builds a new DeveloperSettingsController on each get() by resolving all four providers
 * (fragment, screen, helper and account id) at call time and casting each one to the constructor's
 * parameter type. A provider that returns the wrong type fails at that point with a
 * ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeveloperSettingsController_Factory implements Factory {

    private Provider fragmentProvider;
    private Provider screenProvider;
    private Provider helperProvider;
    private Provider accountIdProvider;

    @Override
    public final Object get() {
        return new DeveloperSettingsController((DeveloperSettingsFragment) this.fragmentProvider.get(), (PreferenceScreen) this.screenProvider.get(), (PreferenceHelper) this.helperProvider.get(), (AccountId) this.accountIdProvider.get());
    }

    public DeveloperSettingsController_Factory(Provider fragment, Provider screen, Provider helper, Provider accountId) {
        this.fragmentProvider = fragment;
        this.screenProvider = screen;
        this.helperProvider = helper;
        this.accountIdProvider = accountId;
    }
}
