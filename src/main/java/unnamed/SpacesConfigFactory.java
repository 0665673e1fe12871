/*
 * Dagger factory that calls the SpacesConfig constructor on each get() with a context and a
 * ListenerTracer; the factory itself caches nothing.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class SpacesConfigFactory implements Factory {
    private Provider contextProvider;
    private Provider settingsProvider;

    @Override
    public final Object get() {
        // Casts fail with ClassCastException if the providers are wired to other types.
        return new SpacesConfig((Context) contextProvider.get(), (ListenerTracer) settingsProvider
                .get());
    }

    public SpacesConfigFactory(Provider contextProvider, Provider settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }
}
