/*
 * Dagger factory whose shared INSTANCE builds a new AspectRatioModule on each get().
 */
package unnamed;

import dagger.internal.Factory;

public final class AspectRatioModuleFactory implements Factory {
    public static final AspectRatioModuleFactory INSTANCE = new AspectRatioModuleFactory();

    @Override
    public final Object get() {
        return new AspectRatioModule();
    }
}
