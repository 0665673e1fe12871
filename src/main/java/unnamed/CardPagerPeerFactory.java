package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class CardPagerPeerFactory implements Factory {
  private ValueProvider contextProvider;
  private ValueProvider hostProvider;
  private ValueProvider cardDataProvider;

  public CardPagerPeerFactory(ValueProvider contextProvider, ValueProvider hostProvider, ValueProvider cardDataProvider) {
    this.contextProvider = contextProvider;
    this.hostProvider = hostProvider;
    this.cardDataProvider = cardDataProvider;
  }

  @Override
  public final Object get() {
      // Creates a new CardPagerPeer on every get(); the values are read in the same order as the
      // peer constructor's parameters.
      Context context = (Context) this.contextProvider.get();
      ActivityHolder2 host = (ActivityHolder2) this.hostProvider.get();
      TextStyle cardData = (TextStyle) this.cardDataProvider.get();
      return new CardPagerPeer(context, host, cardData);
    }
}
