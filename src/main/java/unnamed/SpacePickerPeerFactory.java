/*
 * Builds a new SpacePickerPeer on every get from six providers, in constructor order: the context,
 * the fragment, the loader, the refresher, the font loader and the metrics recorder.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class SpacePickerPeerFactory implements Factory {
  private Provider contextProvider;
  private Provider fragmentProvider;
  private Provider loaderProvider;
  private Provider refresherProvider;
  private Provider fontProvider;
  private Provider metricsProvider;

  @Override
  public final Object get() {
    // Each provider's result is cast to the matching parameter type. A mismatch makes get throw
    // ClassCastException, and the peer's constructor records a view metric every time.
    return new SpacePickerPeer((Context) contextProvider.get(), (SpacePickerFragment2) fragmentProvider.get(), (SpaceLoader) loaderProvider.get(), (SubMixinBase) refresherProvider.get(), (FontLoader) fontProvider.get(), (MetricsRecorder) metricsProvider.get());
  }

  /**
   * The providers are stored unresolved, so nothing is built until get.
   */
  public SpacePickerPeerFactory(Provider contextProvider, Provider fragmentProvider, Provider loaderProvider, Provider refresherProvider, Provider fontProvider, Provider metricsProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
    this.loaderProvider = loaderProvider;
    this.refresherProvider = refresherProvider;
    this.fontProvider = fontProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Does the same as the constructor but returns the instance typed as Factory.
   */
  public static Factory create(Provider contextProvider, Provider fragmentProvider, Provider loaderProvider, Provider refresherProvider, Provider fontProvider, Provider metricsProvider) {
    return new SpacePickerPeerFactory(contextProvider, fragmentProvider, loaderProvider, refresherProvider, fontProvider, metricsProvider);
  }
}
