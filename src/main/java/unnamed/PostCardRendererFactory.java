package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link ComparatorFactory}: the equivalence of post cards
 * (ExtensionComparatorModule). Each get() hands on to it.
 */
public final class PostCardRendererFactory implements Factory {
    private final ComparatorFactory factory;

    public PostCardRendererFactory(Provider moduleProvider) {
        this.factory = new ComparatorFactory(moduleProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
