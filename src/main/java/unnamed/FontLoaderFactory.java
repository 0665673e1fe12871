/*
 * Dagger factory that creates a new FontLoader from the provider's current Context on every get(),
 * so each call yields a separate loader with its own empty cache.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class FontLoaderFactory implements Factory {
    private Provider contextProvider;

    @Override
    public final Object get() {
        return new FontLoader((Context) this.contextProvider.get());
    }

    public FontLoaderFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
