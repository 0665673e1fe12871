package unnamed;

import dagger.internal.Factory;

import java.util.Map;

public final class CardEquivalenceCheckerFactory implements Factory<CardEquivalenceChecker> {
  private ValueProvider<Map<CardType, ValueProvider<CardEquivalence>>> mapProvider;

  public CardEquivalenceCheckerFactory(
      ValueProvider<Map<CardType, ValueProvider<CardEquivalence>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  /**
   * Builds a new checker on each call, with the delegate map read from the provider at that
   * moment.
   */
  @Override
  public final CardEquivalenceChecker get() {
    return new CardEquivalenceChecker(mapProvider.get());
  }

}
