/*
 * Singleton Dagger factory returning AuthModule.provideExtensionType(), throwing a
 * NullPointerException if that method returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraCardTypeProvider implements Factory {
    public static final CameraCardTypeProvider INSTANCE = new CameraCardTypeProvider();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(AuthModule.provideExtensionType(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
