/*
 * Dependency module that adds the default cache entry to a multibound set of entries.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class SpacesModule {
    @MemberAnnotation
    public SpacesModule() {
    }

    @Provides
    @IntoSet
    @RetainedAnnotation
    public static CacheEntry provideDefaultListener() {
        return CacheEntries.DEFAULT;
    }
}
