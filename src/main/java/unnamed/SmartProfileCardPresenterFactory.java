package unnamed;

import dagger.internal.Factory;

import java.util.Set;

/**
 * Builds a new presenter on each get, reading every provider at that moment.
 */
public final class SmartProfileCardPresenterFactory
    implements Factory {
  private ValueProvider cardSinkProvider;
  private ValueProvider accountProvider;
  private ValueProvider shownOnTopProvider;
  private ValueProvider defaultCardsProvider;
  private ValueProvider listenersProvider;

  @Override
  public final Object get() {
    // The argument order must match the constructor: card sink, account, shown-on-top ids, default
    // ids, lifecycle registry. A provider of the wrong type fails at these casts.
    return new SmartProfileCardPresenter((ActivityHolder2) cardSinkProvider.get(),
        (AccountInfo4) accountProvider.get(),
        (Set) shownOnTopProvider.get(),
        (Set) defaultCardsProvider.get(),
        (LifecycleRegistry) listenersProvider.get());
  }

  public SmartProfileCardPresenterFactory(ValueProvider cardSinkProvider,
                                          ValueProvider accountProvider,
                                          ValueProvider shownOnTopProvider,
                                          ValueProvider defaultCardsProvider,
                                          ValueProvider listenersProvider) {
    this.cardSinkProvider = cardSinkProvider;
    this.accountProvider = accountProvider;
    this.shownOnTopProvider = shownOnTopProvider;
    this.defaultCardsProvider = defaultCardsProvider;
    this.listenersProvider = listenersProvider;
  }
}
