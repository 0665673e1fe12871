/*
 * Dagger factory that builds a new ViewBinderRegistry on each get() from the
 * view-type-to-presenter-provider map and the ViewTypeResolver. CardViewBinderLookup then resolves
 * presenters through these two values.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.Map;

public final class ViewBinderRegistryFactory implements Factory<ViewBinderRegistry> {
  private Provider<Map<Integer, Provider<CardPresenter>>> viewBindersProvider;
  private Provider<ViewTypeResolver> viewTypeResolverProvider;

  public ViewBinderRegistryFactory(
      Provider<Map<Integer, Provider<CardPresenter>>> viewBindersProvider,
      Provider<ViewTypeResolver> viewTypeResolverProvider) {
    this.viewBindersProvider = viewBindersProvider;
    this.viewTypeResolverProvider = viewTypeResolverProvider;
  }

  @Override
  public final ViewBinderRegistry get() {
    return new ViewBinderRegistry(viewBindersProvider.get(), viewTypeResolverProvider.get());
  }

}
