/*
 * Dagger factory that builds a new CardEquivalenceChecker on every get(), giving it the
 * per-CardType map of equivalence providers that mapProvider returns at that call.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.Map;

public final class CardEquivalenceCheckerFactory implements Factory<CardEquivalenceChecker> {
  private Provider<Map<CardType, Provider<CardEquivalence>>> mapProvider;

  public CardEquivalenceCheckerFactory(
      Provider<Map<CardType, Provider<CardEquivalence>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public final CardEquivalenceChecker get() {
    return new CardEquivalenceChecker(mapProvider.get());
  }

}
