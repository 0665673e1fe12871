/*
 * Dagger module that contributes the keyboard-content card extension to a set-valued binding.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class KeyboardContentModule {

  @Provides
  @IntoSet
  @RetainedAnnotation
  public static CacheEntry provideKeyboardContentExtension() {
    return ItemList9.itemExtension;
  }

}
