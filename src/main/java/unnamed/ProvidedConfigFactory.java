package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedConfigFactory implements Factory {
    private ValueProvider source;

    /**
     * Resolves the provider's string and passes it on; a null result throws NullPointerException.
     */
    @Override
    public final Object get() {
        return (AuthTokenConfig) Preconditions.checkNotNull(UiUtil.provideAuthTokenConfig((String) this.source.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ProvidedConfigFactory(ValueProvider valueProvider) {
        this.source = valueProvider;
    }
}
