package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Factory for {@link SourcedImageCardStyleBinder}.
 */
public final class SourcedImageCardStyleBinderFactory implements Factory {
  private ValueProvider<Context> contextProvider;
  private ValueProvider<ContainerType> layoutTypeProvider;
  private ValueProvider<SourcedImageCardLayoutParams> styleProvider;
  private ValueProvider<FontLoader> typefacesProvider;

  /**
   * Stores the providers; they are only read in get().
   */
  public SourcedImageCardStyleBinderFactory(
      ValueProvider<Context> contextProvider,
      ValueProvider<ContainerType> layoutTypeProvider,
      ValueProvider<SourcedImageCardLayoutParams> styleProvider,
      ValueProvider<FontLoader> typefacesProvider) {
    this.contextProvider = contextProvider;
    this.layoutTypeProvider = layoutTypeProvider;
    this.styleProvider = styleProvider;
    this.typefacesProvider = typefacesProvider;
  }

  /**
   * A new binder per call, and its constructor reads all dimensions and integers from resources
   * each time.
   */
  @Override
  public SourcedImageCardStyleBinder get() {
    return new SourcedImageCardStyleBinder(
        contextProvider.get(),
        layoutTypeProvider.get(),
        styleProvider.get(),
        typefacesProvider.get());
  }
}
