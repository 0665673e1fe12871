/*
 * Dagger module that contributes SocialExtensions.socialExtension7 into a set of CacheEntry
 * values.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class SpacesFlagsModule {
    @Provides
    @IntoSet
    @RetainedAnnotation
    public static CacheEntry provideMediaFilter() {
        return SocialExtensions.socialExtension7;
    }

    public SpacesFlagsModule() {
    }
}
