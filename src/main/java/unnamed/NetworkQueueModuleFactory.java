/*
 * Stateless factory shared through INSTANCE; each get still returns a new NetworkQueueModule.
 */
package unnamed;

import dagger.internal.Factory;

public final class NetworkQueueModuleFactory implements Factory {
    public static final NetworkQueueModuleFactory INSTANCE;

    static {
        INSTANCE = new NetworkQueueModuleFactory();
    }

    @Override
    public final Object get() {
        return new NetworkQueueModule();
    }
}
