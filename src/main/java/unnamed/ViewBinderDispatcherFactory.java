package unnamed;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds the fragment's ViewBinderDispatcher over its card presenter map and view type resolver. */
public final class ViewBinderDispatcherFactory implements Factory {
  private final Provider viewBindersProvider;
  private final Provider viewTypeResolverProvider;

  public ViewBinderDispatcherFactory(Provider viewBindersProvider, Provider viewTypeResolverProvider) {
    this.viewBindersProvider = viewBindersProvider;
    this.viewTypeResolverProvider = viewTypeResolverProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object get() {
    return new ViewBinderDispatcher((Map) viewBindersProvider.get(),
        (ViewTypeResolver) viewTypeResolverProvider.get());
  }
}
