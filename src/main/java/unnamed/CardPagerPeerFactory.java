/*
 * Builds a new CardPagerPeer on every get, reading the context, host fragment and card data
 * providers in that order.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class CardPagerPeerFactory implements Factory {
  private Provider contextProvider;
  private Provider hostProvider;
  private Provider cardDataProvider;

  public CardPagerPeerFactory(Provider contextProvider, Provider hostProvider, Provider cardDataProvider) {
    this.contextProvider = contextProvider;
    this.hostProvider = hostProvider;
    this.cardDataProvider = cardDataProvider;
  }

  /**
   * If a provider yields an object of the wrong type, the cast fails with ClassCastException.
   */
  @Override
  public final Object get() {
      Context context = (Context) this.contextProvider.get();
      Fragment host = (Fragment) this.hostProvider.get();
      TextStyle cardData = (TextStyle) this.cardDataProvider.get();
      return new CardPagerPeer(context, host, cardData);
    }
}
