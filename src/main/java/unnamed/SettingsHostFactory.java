package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds the SettingsHost of a fragment from the fragment and its lifecycle. */
public final class SettingsHostFactory implements Factory {
    private final Provider fragmentProvider;
    private final Provider lifecycleProvider;

    public SettingsHostFactory(Provider fragmentProvider, Provider lifecycleProvider) {
        this.fragmentProvider = fragmentProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public final Object get() {
        return new SettingsHost((Fragment) fragmentProvider.get(), (ActivityLifecycle) lifecycleProvider.get());
    }
}
