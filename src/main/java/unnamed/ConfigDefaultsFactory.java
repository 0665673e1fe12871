package unnamed;

import dagger.internal.Factory;

/**
 * Names the app's stored account list: the PbFileStore of a TimestampMessage in which AllAccounts
 * keeps the device's accounts and when they were read. The file name is chosen here.
 */
public final class ConfigDefaultsFactory implements Factory {
    /** Holds no state, so one shared instance serves. */
    public static final ConfigDefaultsFactory INSTANCE = new ConfigDefaultsFactory();

    @Override
    public final Object get() {
        return new PbStoreSpec("accounts", TimestampMessage.DEFAULT_INSTANCE);
    }
}
