/*
 * Dagger Factory returning ResourceSizeModule.provideDefaultLicense(), invoked again on every
 * get() rather than kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceSizeLicenseFactory implements Factory {

    public static final ResourceSizeLicenseFactory instance = new ResourceSizeLicenseFactory();
    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(ResourceSizeModule.provideDefaultLicense(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

   
}
