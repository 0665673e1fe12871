/*
 * Dagger factory, shared through the INSTANCE singleton, that returns CardTypeProvider.create() on
 * each get() and throws NullPointerException with the message if that is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a {@link CardType}.
 */
public final class DefaultCardTypeFactory implements Factory<CardType> {
  public static final DefaultCardTypeFactory INSTANCE = new DefaultCardTypeFactory();

  @Override
  public final CardType get() {
    return Preconditions.checkNotNull(CardTypeProvider.create(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
