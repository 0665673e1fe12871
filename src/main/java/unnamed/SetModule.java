/*
 * Dagger module contributing a single element, the UpdateSpacesViewerPreferencesResponse
 * descriptor, into the multibound set of CacheEntry.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class SetModule {
    @Provides
    @IntoSet
    @RetainedAnnotation
    public static CacheEntry provideDescriptor() {
        return UpdateSpacesViewerPreferencesResponse.descriptor;
    }
}
