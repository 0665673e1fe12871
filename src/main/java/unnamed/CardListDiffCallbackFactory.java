/*
 * Dagger factory whose get() builds a new CardListDiffCallback from the provider's value, cast to
 * a CardEquivalenceChecker.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CardListDiffCallbackFactory implements Factory {
  @Override
  public final Object get() {
    return new CardListDiffCallback((CardEquivalenceChecker) comparatorProvider.get());
  }

  private Provider comparatorProvider;

  public CardListDiffCallbackFactory(Provider comparatorProvider) {
    this.comparatorProvider = comparatorProvider;
  }
}
