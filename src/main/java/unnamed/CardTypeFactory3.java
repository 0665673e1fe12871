/*
 * Stateless shared factory whose get returns CardModule's default card type and fails the non-null
 * check if that type is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardTypeFactory3 implements Factory<CardType> {
  public static final CardTypeFactory3 INSTANCE = new CardTypeFactory3();

  @Override
  public final CardType get() {
    return Preconditions.checkNotNull(CardModule.getDefaultCardType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
