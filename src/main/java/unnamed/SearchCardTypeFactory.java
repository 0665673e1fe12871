/*
 * Shared stateless factory exposing the card type from CardTypeHolder.provide, with a null result
 * rejected by Dagger's precondition check.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCardTypeFactory implements Factory<CardType> {
  public static final SearchCardTypeFactory INSTANCE = new SearchCardTypeFactory();

  @Override
  public CardType get() {
    return Preconditions.checkNotNull(CardTypeHolder.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
