package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new SpacePickerPeer on each get. Constructing a peer records
 * SPACE_PICKER_VIEW, so each call logs one view.
 */
public final class SpacePickerPeerFactory implements Factory {
  private ValueProvider contextProvider;
  private ValueProvider fragmentProvider;
  private ValueProvider loaderProvider;
  private ValueProvider refresherProvider;
  private ValueProvider fontProvider;
  private ValueProvider metricsProvider;

  @Override
  public final Object get() {
    // The provider order must match the constructor: context, fragment, loader, refresher, font
    // loader, metrics. A mismatch fails the casts at runtime.
    return new SpacePickerPeer((Context) contextProvider.get(), (SpacePickerFragment2) fragmentProvider.get(), (SpaceLoader) loaderProvider.get(), (SubMixinBase) refresherProvider.get(), (FontLoader) fontProvider.get(), (MetricsRecorder) metricsProvider.get());
  }

  public SpacePickerPeerFactory(ValueProvider contextProvider, ValueProvider fragmentProvider, ValueProvider loaderProvider, ValueProvider refresherProvider, ValueProvider fontProvider, ValueProvider metricsProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
    this.loaderProvider = loaderProvider;
    this.refresherProvider = refresherProvider;
    this.fontProvider = fontProvider;
    this.metricsProvider = metricsProvider;
  }

  public static Factory create(ValueProvider contextProvider, ValueProvider fragmentProvider, ValueProvider loaderProvider, ValueProvider refresherProvider, ValueProvider fontProvider, ValueProvider metricsProvider) {
    return new SpacePickerPeerFactory(contextProvider, fragmentProvider, loaderProvider, refresherProvider, fontProvider, metricsProvider);
  }
}
