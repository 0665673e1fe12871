package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class SearchModule {
  /**
   * Contributes SearchResponse.responseExtension to the extension registry's set, so that messages read from the wire
   * keep it. Which extension this module gives is chosen here: no file names it.
   */
  @Provides
  @IntoSet
  @RetainedAnnotation
  public static CacheEntry provideEntry() {
    return SearchResponse.responseExtension;
  }
}
