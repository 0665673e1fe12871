/*
 * Dagger factory that constructs a new NotificationProcessor on each get call. It pulls the
 * processor's seven dependencies from untyped providers and casts each one to its constructor
 * parameter type.
 */
package unnamed;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import dagger.internal.Factory;

public final class SettingsStoreProviderFactory implements Factory {
  private Provider settingsProvider;
  private Provider componentLookupProvider;
  private Provider futuresProvider;
  private Provider suppressionManagerProvider;
  private Provider tracerProvider;
  private Provider prefsProvider;
  private Provider clockProvider;

  @Override
  public final Object get() {
    // The provider order must match the constructor: settings, component lookup, futures,
    // suppression manager, tracer, prefs, clock. A mismatched provider fails here with a
    // ClassCastException.
    return new NotificationProcessor((NotificationSettings) settingsProvider.get(),
        (ComponentLookup) componentLookupProvider.get(), (AndroidFutures) futuresProvider.get(),
        (SuppressionManager) suppressionManagerProvider.get(),
        (ListenerTracer) tracerProvider.get(), (SharedPreferences) prefsProvider.get(),
        (TimeSource) clockProvider.get());
  }

  /**
   * Providers are only stored here and are not called until get runs.
   */
  public SettingsStoreProviderFactory(Provider settingsProvider,
      Provider componentLookupProvider, Provider futuresProvider,
      Provider suppressionManagerProvider, Provider tracerProvider,
      Provider prefsProvider, Provider clockProvider) {
    this.settingsProvider = settingsProvider;
    this.componentLookupProvider = componentLookupProvider;
    this.futuresProvider = futuresProvider;
    this.suppressionManagerProvider = suppressionManagerProvider;
    this.tracerProvider = tracerProvider;
    this.prefsProvider = prefsProvider;
    this.clockProvider = clockProvider;
  }
}
