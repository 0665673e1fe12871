package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link MessageEqualityProviderFactory}: the equivalence of comment
 * bundle cards (MessageEqualityModule). Each get() hands on to it.
 */
public final class CommentBundleCardRendererFactory implements Factory {
    private final MessageEqualityProviderFactory factory;

    public CommentBundleCardRendererFactory(Provider moduleProvider) {
        this.factory = new MessageEqualityProviderFactory(moduleProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
