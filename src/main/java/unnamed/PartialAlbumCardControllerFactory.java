/*
 * Builds a new PartialAlbumCardController on every get from the current values of four providers.
 * These are the card view that receives the caption, cover and image views, the formatter, the
 * action resolver and the action binder. Nothing is cached, so each call adds fresh child views to
 * the supplied view.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PartialAlbumCardControllerFactory
    implements Factory {
  private Provider viewProvider;
  private Provider urlResolverProvider;
  private Provider mediaMapperProvider;
  private Provider imageLoaderProvider;
  @Override public final Object get() {
    PartialAlbumCardView view = ((PartialAlbumCardView) viewProvider.get());
    RichTextFormatter urlResolver = ((RichTextFormatter) urlResolverProvider.get());
    ElementActionResolver mediaMapper = ((ElementActionResolver) mediaMapperProvider.get());
    ActionViewBinder imageLoader = ((ActionViewBinder) imageLoaderProvider.get());
    return new PartialAlbumCardController(view, urlResolver, mediaMapper, imageLoader);
  }
  public PartialAlbumCardControllerFactory(Provider viewProvider,
      Provider urlResolverProvider,
      Provider mediaMapperProvider,
      Provider imageLoaderProvider) {
    this.viewProvider = viewProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }
}
