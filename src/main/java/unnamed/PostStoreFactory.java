package unnamed;

import dagger.internal.Factory;

/**
 * The cache configuration of the account's store of the space's posts (feedRepository). The account's
 * proto stores take one configuration, the one that ConfigBuilderFactory provides, so each get()
 * hands on to it.
 */
public final class PostStoreFactory implements Factory {
    /** Holds no state, so one shared instance serves. */
    public static final PostStoreFactory INSTANCE = new PostStoreFactory();

    @Override
    public final Object get() {
        return ConfigBuilderFactory.INSTANCE.get();
    }
}
