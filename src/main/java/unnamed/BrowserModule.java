package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

/**
 * Adds BubbleContainer.descriptor to a set multibinding of lxa.
 */
@dagger.Module
public class BrowserModule {
  @Provides
  @IntoSet
  @RetainedAnnotation
  public static lxa provideExtension() {
    return BubbleContainer.descriptor;
  }
}
