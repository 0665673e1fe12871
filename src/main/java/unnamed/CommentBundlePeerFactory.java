package unnamed;

import dagger.internal.Factory;

public final class CommentBundlePeerFactory implements Factory {
    private ValueProvider provider;

    @Override
    public final Object get() {
        // Builds a new peer for the provided view on every call.
        return new CommentBundlePeer((CommentBundleView) this.provider.get());
    }

    public CommentBundlePeerFactory(ValueProvider provider) {
        this.provider = provider;
    }
}
