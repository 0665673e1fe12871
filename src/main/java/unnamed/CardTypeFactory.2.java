package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardTypeFactory implements Factory {
  public static final CardTypeFactory instance = new CardTypeFactory();

  @Override
  public Object get() {
    // Throws if the module returns null, because this binding is not nullable.
    return (CardType) Preconditions.checkNotNull(AndroidCompatModule.provideExtensionType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
