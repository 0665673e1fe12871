/*
 * Dagger factory that builds the auth token config by passing the String from its provider to
 * UiUtil.provideAuthTokenConfig on each get, rejecting a null result.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedConfigFactory implements Factory {
    private Provider source;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideAuthTokenConfig((String) this.source.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ProvidedConfigFactory(Provider valueProvider) {
        this.source = valueProvider;
    }
}
