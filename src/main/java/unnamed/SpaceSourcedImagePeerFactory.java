/*
 * Builds a new SpaceSourcedImagePeer on every get from the card, presenter-map and
 * view-type-resolver providers, read in that order. A provider that yields the wrong type fails
 * with ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.Map;

public final class SpaceSourcedImagePeerFactory implements Factory {
  private Provider cardProvider;
  private Provider presentersProvider;
  private Provider keyResolverProvider;

  /**
   * Parameters map onto fields in order, although their names differ.
   */
  public SpaceSourcedImagePeerFactory(Provider cardProvider, Provider presenterProvidersProvider, Provider viewTypeResolverProvider) {
    this.cardProvider = cardProvider;
    this.presentersProvider = presenterProvidersProvider;
    this.keyResolverProvider = viewTypeResolverProvider;
  }

  @Override
  public final Object get() {
      ItemList9 card = (ItemList9) this.cardProvider.get();
      Map presenters = (Map) this.presentersProvider.get();
      ViewTypeResolver keyResolver = (ViewTypeResolver) this.keyResolverProvider.get();
      return new SpaceSourcedImagePeer(card, presenters, keyResolver);
    }
}
