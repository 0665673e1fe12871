package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new VersionSettingsController on each get(); the category provider is passed and kept, as the component
 * passes it.
 */
public final class VersionSettingsController_Factory implements Factory {
    private final Provider fragmentProvider;
    private final Provider screenProvider;
    private final Provider preferenceProvider;
    private final Provider categoryProvider;

    public VersionSettingsController_Factory(Provider fragmentProvider, Provider screenProvider, Provider preferenceProvider, Provider categoryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.screenProvider = screenProvider;
        this.preferenceProvider = preferenceProvider;
        this.categoryProvider = categoryProvider;
    }

    @Override
    public Object get() {
        return new VersionSettingsController((VersionSettingsFragment) fragmentProvider.get(), (PreferenceScreen) screenProvider.get(), preferenceProvider);
    }
}
