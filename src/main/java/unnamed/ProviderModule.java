/*
 * Dagger module that contributes SpaceEnvelope.descriptor to a multibound set of CacheEntry values
 * marked with RetainedAnnotation.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class ProviderModule implements Event {

    ProviderModule() {

    }

    @Provides
    @IntoSet
    @RetainedAnnotation
    public static CacheEntry provideValue() {
        return SpaceEnvelope.descriptor;
    }
}
