/*
 * Stateless Dagger factory, shared as INSTANCE, that returns UiUtil.provideCardEquivalence() and
 * rejects a null result through Preconditions.checkNotNull.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardEquivalenceFactory implements Factory<CardEquivalence> {
  public static final CardEquivalenceFactory INSTANCE = new CardEquivalenceFactory();

  @Override
  public final CardEquivalence get() {
    return Preconditions.checkNotNull(UiUtil.provideCardEquivalence(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
