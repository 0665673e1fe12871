/*
 * Dagger factory with one shared instance; each get returns a new ResultRegistry.
 */
package unnamed;

import dagger.internal.Factory;

public final class RegistryFactory implements Factory {
    public static final RegistryFactory instance = new RegistryFactory();

    @Override
    public final Object get() {
        return new ResultRegistry();
    }
}
