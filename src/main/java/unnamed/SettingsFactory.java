/*
 * Dagger factory that, on each get call, takes one value from each of its three providers and
 * passes them, cast, to a new SettingsComponent.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class SettingsFactory implements Factory {
    private Provider contextProvider;
    private Provider settingsProvider;
    private Provider configProvider;

    @Override
    public final Object get() {
        return new SettingsComponent((SettingsMessage2) this.settingsProvider.get(), (Context) this.contextProvider.get(), (DialogTracer) this.configProvider.get());
    }

    /**
     * The parameters follow the component constructor's order: settings, context, config.
     */
    public SettingsFactory(Provider settings, Provider context, Provider config) {
        this.settingsProvider = settings;
        this.contextProvider = context;
        this.configProvider = config;
    }
}
