package unnamed;

import dagger.internal.Factory;

/**
 * Creates a new CardListDiffCallback on each get(), with a comparator from the provider.
 */
public final class CardListDiffCallbackFactory implements Factory {
  @Override
  public final Object get() {
    return new CardListDiffCallback((CardEquivalenceChecker) comparatorProvider.get());
  }

  private ValueProvider comparatorProvider;

  public CardListDiffCallbackFactory(ValueProvider comparatorProvider) {
    this.comparatorProvider = comparatorProvider;
  }
}
