/*
 * Creates a new SourcedImageCardStyleBinder on each get, pulling the context, container type,
 * override params and font loader from their providers at that moment.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Factory for {@link SourcedImageCardStyleBinder}.
 */
public final class SourcedImageCardStyleBinderFactory implements Factory {
  private Provider<Context> contextProvider;
  private Provider<ContainerType> layoutTypeProvider;
  private Provider<SourcedImageCardLayoutParams> styleProvider;
  private Provider<FontLoader> typefacesProvider;

  public SourcedImageCardStyleBinderFactory(
      Provider<Context> contextProvider,
      Provider<ContainerType> layoutTypeProvider,
      Provider<SourcedImageCardLayoutParams> styleProvider,
      Provider<FontLoader> typefacesProvider) {
    this.contextProvider = contextProvider;
    this.layoutTypeProvider = layoutTypeProvider;
    this.styleProvider = styleProvider;
    this.typefacesProvider = typefacesProvider;
  }

  @Override
  public SourcedImageCardStyleBinder get() {
    // No members injector is applied here, unlike the presenter and view binder factories; the
    // binder gets everything it needs through its constructor.
    return new SourcedImageCardStyleBinder(
        contextProvider.get(),
        layoutTypeProvider.get(),
        styleProvider.get(),
        typefacesProvider.get());
  }
}
