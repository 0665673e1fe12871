/*
 * Dagger module that adds TextPayload.descriptor as one element of a multibound set of CacheEntry
 * values.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class ProvidersModule implements ModuleMarker
{
  ProvidersModule() {}

  @Provides
  @IntoSet
  @RetainedAnnotation
  public static CacheEntry provideDefaultEntry()
  {
    return TextPayload.descriptor;
  }
}
