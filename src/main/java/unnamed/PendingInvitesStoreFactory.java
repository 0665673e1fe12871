package unnamed;

import dagger.internal.Factory;

/**
 * The cache configuration of the account's store of the pending invites (spacesService). The account's
 * proto stores take one configuration, the one that ConfigBuilderFactory provides, so each get()
 * hands on to it.
 */
public final class PendingInvitesStoreFactory implements Factory {
    /** Holds no state, so one shared instance serves. */
    public static final PendingInvitesStoreFactory INSTANCE = new PendingInvitesStoreFactory();

    @Override
    public final Object get() {
        return ConfigBuilderFactory.INSTANCE.get();
    }
}
