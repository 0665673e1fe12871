package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * Builds a new InboardingPeer on every get(); nothing is cached.
 */
public final class InboardingPeer_Factory implements Factory {
  private ValueProvider activityProvider;
  private ValueProvider inflaterProvider;
  private ValueProvider tracerProvider;
  private ValueProvider itemDecorationProvider;
  private ValueProvider unusedProvider;
  private ValueProvider eventLoggerProvider;
  private ValueProvider fontLoaderProvider;

  @Override
  public final Object get() {
    Activity activity = (Activity) this.activityProvider.get();
    ActivityHolder2 inflater = (ActivityHolder2) this.inflaterProvider.get();
    ListenerTracer tracer = (ListenerTracer) this.tracerProvider.get();
    BadgeItemDecoration itemDecoration = (BadgeItemDecoration) this.itemDecorationProvider.get();
    // This provider's get() still runs on every call, but its value is not passed to the peer.
    this.unusedProvider.get();
    EventLogger eventLogger = (EventLogger) this.eventLoggerProvider.get();
    FontLoader fontLoader = (FontLoader) this.fontLoaderProvider.get();
    // Argument order must match the peer constructor: activity, inflater holder, tracer,
    // decoration, logger, font loader.
    return new InboardingPeer(activity, inflater, tracer, itemDecoration, eventLogger, fontLoader);
  }

  /**
   * Seven providers in this fixed order; the fifth is the one whose value is discarded.
   */
  public InboardingPeer_Factory(ValueProvider activityProvider2, ValueProvider inflaterProvider2, ValueProvider tracerProvider2, ValueProvider itemDecorationProvider2, ValueProvider unusedProvider2, ValueProvider eventLoggerProvider2, ValueProvider fontLoaderProvider2) {
    this.activityProvider = activityProvider2;
    this.inflaterProvider = inflaterProvider2;
    this.tracerProvider = tracerProvider2;
    this.itemDecorationProvider = itemDecorationProvider2;
    this.unusedProvider = unusedProvider2;
    this.eventLoggerProvider = eventLoggerProvider2;
    this.fontLoaderProvider = fontLoaderProvider2;
  }
}
