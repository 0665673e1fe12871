package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link RichTextFormatterFactory}: each get() builds a new RichTextFormatter. */
public final class FeedAdapterFactory implements Factory {
    private final RichTextFormatterFactory factory;

    @SuppressWarnings("unchecked")
    public FeedAdapterFactory(Provider appenderRegistryProvider) {
        this.factory = new RichTextFormatterFactory(appenderRegistryProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
