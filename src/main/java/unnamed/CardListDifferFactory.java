/*
 * Dagger factory whose get() builds a new CardListDiffer from the provider's value, cast to a
 * CardEquivalenceChecker.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CardListDifferFactory implements Factory {
  @Override
  public final Object get() {
    return new CardListDiffer((CardEquivalenceChecker) comparatorProvider.get());
  }

  private Provider comparatorProvider;

  public CardListDifferFactory(Provider comparatorProvider) {
    this.comparatorProvider = comparatorProvider;
  }
}
