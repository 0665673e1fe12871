package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new CommentFeedPeer on each get(). */
public final class CommentFeedPeerFactory implements Factory {
    private final Provider fragmentProvider;
    private final Provider mixinProvider;
    private final Provider loaderProvider;
    private final Provider argumentProvider;

    public CommentFeedPeerFactory(Provider fragmentProvider, Provider mixinProvider, Provider loaderProvider, Provider argumentProvider) {
        this.fragmentProvider = fragmentProvider;
        this.mixinProvider = mixinProvider;
        this.loaderProvider = loaderProvider;
        this.argumentProvider = argumentProvider;
    }

    @Override
    public Object get() {
        return new CommentFeedPeer((BaseFragment) fragmentProvider.get(), (SubMixinBase) mixinProvider.get(), (CommentFeedLoader) loaderProvider.get(),
                (String) argumentProvider.get());
    }
}
