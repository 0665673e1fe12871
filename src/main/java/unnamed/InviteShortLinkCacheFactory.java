package unnamed;

import dagger.internal.Factory;

/**
 * The name of the account's key-value cache of invite short links, as the other key-value caches
 * of the account component give theirs (NullCheckedStringFactory, StringProvider).
 */
public final class InviteShortLinkCacheFactory implements Factory {
    /** Holds no state, so one shared instance serves every call. */
    public static final InviteShortLinkCacheFactory INSTANCE = new InviteShortLinkCacheFactory();

    @Override
    public final Object get() {
        return "SqliteKeyValueCache:InviteShortLinkCache.db";
    }
}
