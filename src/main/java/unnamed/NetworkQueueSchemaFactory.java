package unnamed;

import dagger.internal.Factory;

/**
 * Provides the schema of the network queue's database, bound into the set of database schemas.
 */
public final class NetworkQueueSchemaFactory implements Factory {
    public static final NetworkQueueSchemaFactory INSTANCE = new NetworkQueueSchemaFactory();

    @Override
    public final Object get() {
        return new NetworkQueueSchema();
    }
}
