/*
 * Dagger module that adds Bundle8.messageExtension as one CacheEntry to a multibound set.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class SpaceLinkModule {
    @MemberAnnotation
    SpaceLinkModule() {
    }

    @Provides
    @IntoSet
    @RetainedAnnotation
    public static CacheEntry provideSpaceLinkEntry() {
        return Bundle8.messageExtension;
    }
}
