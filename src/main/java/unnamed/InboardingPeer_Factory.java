/*
 * Injection factory that builds a new InboardingPeer on every get() call by pulling each
 * dependency from its provider and casting it to the constructor's parameter type.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;

public final class InboardingPeer_Factory implements Factory {
  private Provider activityProvider;
  private Provider inflaterProvider;
  private Provider tracerProvider;
  private Provider itemDecorationProvider;
  private Provider unusedProvider;
  private Provider eventLoggerProvider;
  private Provider fontLoaderProvider;

  /**
   * Dependencies are fetched in the order of the peer constructor's parameters; a provider that
   * returns the wrong type fails here with a ClassCastException, before the peer is built.
   */
  @Override
  public final Object get() {
    Activity activity = (Activity) this.activityProvider.get();
    Fragment inflater = (Fragment) this.inflaterProvider.get();
    ListenerTracer tracer = (ListenerTracer) this.tracerProvider.get();
    BadgeItemDecoration itemDecoration = (BadgeItemDecoration) this.itemDecorationProvider.get();
    this.unusedProvider.get();
    EventLogger eventLogger = (EventLogger) this.eventLoggerProvider.get();
    FontLoader fontLoader = (FontLoader) this.fontLoaderProvider.get();
    return new InboardingPeer(activity, inflater, tracer, itemDecoration, eventLogger, fontLoader);
  }

  /**
   * Providers are only stored here; nothing is resolved until get(), so each peer receives
   * whatever instances the providers hand out at that moment.
   */
  public InboardingPeer_Factory(Provider activityProvider2, Provider inflaterProvider2, Provider tracerProvider2, Provider itemDecorationProvider2, Provider unusedProvider2, Provider eventLoggerProvider2, Provider fontLoaderProvider2) {
    this.activityProvider = activityProvider2;
    this.inflaterProvider = inflaterProvider2;
    this.tracerProvider = tracerProvider2;
    this.itemDecorationProvider = itemDecorationProvider2;
    this.unusedProvider = unusedProvider2;
    this.eventLoggerProvider = eventLoggerProvider2;
    this.fontLoaderProvider = fontLoaderProvider2;
  }
}
