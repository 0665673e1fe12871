/*
 * Dagger factory that builds a new SmartProfileCardPresenter on each get. It takes the fragment,
 * account, the shown-on-top and default card-id sets, and the activity lifecycle from its five
 * providers, in constructor order.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.Set;

public final class SmartProfileCardPresenterFactory
    implements Factory {
  private Provider cardSinkProvider;
  private Provider accountProvider;
  private Provider shownOnTopProvider;
  private Provider defaultCardsProvider;
  private Provider listenersProvider;

  @Override
  public final Object get() {
    // The casts are checked only at run time, so a provider supplying the wrong type fails here
    // with ClassCastException. Each get also registers one more presenter with the lifecycle,
    // through the presenter's constructor.
    return new SmartProfileCardPresenter((Fragment) cardSinkProvider.get(),
        (AccountInfo4) accountProvider.get(),
        (Set) shownOnTopProvider.get(),
        (Set) defaultCardsProvider.get(),
        (ActivityLifecycle) listenersProvider.get());
  }

  public SmartProfileCardPresenterFactory(Provider cardSinkProvider,
                                          Provider accountProvider,
                                          Provider shownOnTopProvider,
                                          Provider defaultCardsProvider,
                                          Provider listenersProvider) {
    this.cardSinkProvider = cardSinkProvider;
    this.accountProvider = accountProvider;
    this.shownOnTopProvider = shownOnTopProvider;
    this.defaultCardsProvider = defaultCardsProvider;
    this.listenersProvider = listenersProvider;
  }
}
