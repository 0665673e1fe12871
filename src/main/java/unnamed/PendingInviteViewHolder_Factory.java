package unnamed;

import com.google.android.apps.social.spaces.home.notifications.PendingInviteView;

import dagger.internal.Factory;

/**
 * Builds a fresh holder on every get(); nothing is cached between calls.
 */
public final class PendingInviteViewHolder_Factory implements Factory {
  private ValueProvider eventLoggerProvider;
  private ValueProvider tracerProvider;
  private ValueProvider viewProvider;

  @Override
  public final Object get() {
    // Each provider is queried per call, in constructor order: view, event logger, then tracer.
    return new PendingInviteViewHolder((PendingInviteView) this.viewProvider.get(), (EventLogger) this.eventLoggerProvider.get(), (ListenerTracer) this.tracerProvider.get());
  }

  public PendingInviteViewHolder_Factory(ValueProvider viewProvider2, ValueProvider eventLoggerProvider2, ValueProvider tracerProvider2) {
    this.viewProvider = viewProvider2;
    this.eventLoggerProvider = eventLoggerProvider2;
    this.tracerProvider = tracerProvider2;
  }
}
