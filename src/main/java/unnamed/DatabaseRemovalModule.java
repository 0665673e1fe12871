package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

/**
 * Adds RecordBundle.messageExtension to a set multibinding of lxa.
 */
@dagger.Module
public class DatabaseRemovalModule {
  @Provides
  @IntoSet
  @RetainedAnnotation
  public static lxa provideExtension() {
    return RecordBundle.messageExtension;
  }
}
