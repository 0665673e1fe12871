package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new LicenseSettingsController on each get(). */
public final class LicenseSettingsController_Factory implements Factory {
    private final Provider fragmentProvider;
    private final Provider screenProvider;
    private final Provider helperProvider;
    private final Provider optionalProvider;
    private final Provider accountIdProvider;
    private final Provider activityProvider;

    public LicenseSettingsController_Factory(Provider fragmentProvider, Provider screenProvider, Provider helperProvider, Provider optionalProvider, Provider accountIdProvider, Provider activityProvider) {
        this.fragmentProvider = fragmentProvider;
        this.screenProvider = screenProvider;
        this.helperProvider = helperProvider;
        this.optionalProvider = optionalProvider;
        this.accountIdProvider = accountIdProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        return new LicenseSettingsController((LicenseSettingsFragment) fragmentProvider.get(), (PreferenceScreen) screenProvider.get(), (PreferenceHelper) helperProvider.get(),
                (jwy) optionalProvider.get(), (AccountId) accountIdProvider.get(), (Activity) activityProvider.get());
    }
}
