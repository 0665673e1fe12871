/*
 * Stateless Dagger factory, shared through INSTANCE, that supplies the keyboard-content debug flag
 * from UiUtil and rejects null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlagProviderFactory implements Factory {

  public static final FlagProviderFactory INSTANCE = new FlagProviderFactory();

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(UiUtil.keyboardContentFlag(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
