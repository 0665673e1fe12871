package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardTypeFactory2 implements Factory {
  public static final CardTypeFactory2 instance = new CardTypeFactory2();

  @Override
  public Object get() {
    // Throws if the module returns null, because this binding is not nullable.
    return Preconditions.checkNotNull(AndroidCompatModule.provideExtensionType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
