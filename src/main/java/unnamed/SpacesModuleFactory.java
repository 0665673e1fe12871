/*
 * Factory with a shared instance that creates a new SpacesModule on every get.
 */
package unnamed;

import dagger.internal.Factory;

public final class SpacesModuleFactory implements Factory {
    public static final SpacesModuleFactory INSTANCE = new SpacesModuleFactory();

    @Override
    public final Object get() {
        return new SpacesModule();
    }
}
