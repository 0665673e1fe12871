package unnamed;

import dagger.internal.Factory;

import java.util.Map;

public final class ViewBinderRegistryFactory implements Factory<ViewBinderRegistry> {
  private ValueProvider<Map<Integer, ValueProvider<CardPresenter>>> viewBindersProvider;
  private ValueProvider<ViewTypeResolver> viewTypeResolverProvider;

  public ViewBinderRegistryFactory(
      ValueProvider<Map<Integer, ValueProvider<CardPresenter>>> viewBindersProvider,
      ValueProvider<ViewTypeResolver> viewTypeResolverProvider) {
    this.viewBindersProvider = viewBindersProvider;
    this.viewTypeResolverProvider = viewTypeResolverProvider;
  }

  /**
   * Builds a new registry on each call. Both the binder map and the resolver are read from their
   * providers at that moment.
   */
  @Override
  public final ViewBinderRegistry get() {
    return new ViewBinderRegistry(viewBindersProvider.get(), viewTypeResolverProvider.get());
  }

}
