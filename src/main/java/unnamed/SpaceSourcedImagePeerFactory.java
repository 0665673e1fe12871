package unnamed;

import dagger.internal.Factory;

import java.util.Map;

public final class SpaceSourcedImagePeerFactory implements Factory {
  private ValueProvider cardProvider;
  private ValueProvider presentersProvider;
  private ValueProvider keyResolverProvider;

  public SpaceSourcedImagePeerFactory(ValueProvider cardProvider, ValueProvider presenterProvidersProvider, ValueProvider viewTypeResolverProvider) {
    this.cardProvider = cardProvider;
    this.presentersProvider = presenterProvidersProvider;
    this.keyResolverProvider = viewTypeResolverProvider;
  }

  /**
   * Creates a new peer on every get(). The presenters Map has ValueProviders of CardPresenter as
   * values, which the fragment looks up by view type.
   */
  @Override
  public final Object get() {
      ItemList9 card = (ItemList9) this.cardProvider.get();
      Map presenters = (Map) this.presentersProvider.get();
      ViewTypeResolver keyResolver = (ViewTypeResolver) this.keyResolverProvider.get();
      return new SpaceSourcedImagePeer(card, presenters, keyResolver);
    }
}
