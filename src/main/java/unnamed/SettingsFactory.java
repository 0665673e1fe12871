package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Each get() reads the three providers and builds a new SettingsComponent. Nothing is cached
 * between calls.
 */
public final class SettingsFactory implements Factory {
    private InstanceProvider contextProvider;
    private InstanceProvider settingsProvider;
    private InstanceProvider configProvider;

    @Override
    public final Object get() {
        return new SettingsComponent((SettingsMessage2) this.settingsProvider.get(), (Context) this.contextProvider.get(), (DialogTracer) this.configProvider.get());
    }

    public SettingsFactory(InstanceProvider settings, InstanceProvider context, InstanceProvider config) {
        this.settingsProvider = settings;
        this.contextProvider = context;
        this.configProvider = config;
    }
}
