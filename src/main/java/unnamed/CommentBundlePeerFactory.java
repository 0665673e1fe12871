/*
 * Builds a new CommentBundlePeer on each get, around the CommentBundleView taken from the held
 * provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommentBundlePeerFactory implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        return new CommentBundlePeer((CommentBundleView) this.provider.get());
    }

    public CommentBundlePeerFactory(Provider provider) {
        this.provider = provider;
    }
}
