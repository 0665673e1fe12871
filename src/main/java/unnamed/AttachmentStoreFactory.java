package unnamed;

import dagger.internal.Factory;

/**
 * The cache configuration of the account's store of the posts' attachments (attachmentRepository). The account's
 * proto stores take one configuration, the one that ConfigBuilderFactory provides, so each get()
 * hands on to it.
 */
public final class AttachmentStoreFactory implements Factory {
    /** Holds no state, so one shared instance serves. */
    public static final AttachmentStoreFactory INSTANCE = new AttachmentStoreFactory();

    @Override
    public final Object get() {
        return ConfigBuilderFactory.INSTANCE.get();
    }
}
