/*
 * Dagger factory that builds a new CardSelector on every get call and takes the checker from its
 * provider each time.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CardSelector_Factory implements Factory<CardSelector> {
  private Provider<ApplicableScenarioChecker> cardFilterProvider;

  public CardSelector_Factory(Provider<ApplicableScenarioChecker> cardFilterProvider)  {
    this.cardFilterProvider = cardFilterProvider;
  }



  @Override
  public CardSelector get() {
    return new CardSelector(cardFilterProvider.get());
  }
}
