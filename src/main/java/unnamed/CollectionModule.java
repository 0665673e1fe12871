/*
 * Dagger module contributing ContainerTypeList.extension as one element of a multibound set of
 * CacheEntry values.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class CollectionModule {

    @Provides
    @IntoSet
    @RetainedAnnotation
    public static CacheEntry provideLoggingSink(){
        return ContainerTypeList.extension;
    }

}
