/*
 * Dagger factory, shared through its INSTANCE singleton, that returns a new MessageEqualityModule
 * on every get.
 */
package unnamed;

import dagger.internal.Factory;

public final class MessageEqualityModuleFactory implements Factory {
    public static final MessageEqualityModuleFactory INSTANCE = new MessageEqualityModuleFactory();

    @Override
    public final Object get() {
        return new MessageEqualityModule();
    }
}
