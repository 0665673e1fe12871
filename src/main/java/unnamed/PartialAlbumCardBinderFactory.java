/*
 * Supplies a fresh PartialAlbumCardBinder on every get. The constructor receives the current
 * values of the four providers in formatter, recycler, resolver, styler-set order, and the members
 * injector then fills any injectable members of the new instance. No binder is cached, so each
 * call yields a distinct object.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Set;

public final class PartialAlbumCardBinderFactory implements Factory {
  private MembersInjector membersInjector;
  private Provider urlFactoryProvider;
  private Provider viewCacheProvider;
  private Provider metadataResolverProvider;
  private Provider stylersProvider;

  @Override public final Object get() {
    PartialAlbumCardBinder newInstance = new PartialAlbumCardBinder((RichTextFormatter) urlFactoryProvider
            .get(),
        (ViewRecycler) viewCacheProvider.get(),
        (MetadataResolver) metadataResolverProvider.get(),
        (Set) stylersProvider.get());
    newInstance = MembersInjectors.injectMembers(membersInjector, newInstance);
    return newInstance;
  }

  public PartialAlbumCardBinderFactory(MembersInjector membersInjector,
      Provider urlFactoryProvider,
      Provider viewCacheProvider,
      Provider metadataResolverProvider,
      Provider stylersProvider) {
    this.membersInjector = membersInjector;
    this.urlFactoryProvider = urlFactoryProvider;
    this.viewCacheProvider = viewCacheProvider;
    this.metadataResolverProvider = metadataResolverProvider;
    this.stylersProvider = stylersProvider;
  }
}
