/*
 * Injection factory that builds a fresh PendingInviteViewHolder on each get() from the view, event
 * logger and tracer providers.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.home.notifications.PendingInviteView;

import dagger.internal.Factory;

public final class PendingInviteViewHolder_Factory implements Factory {
  private Provider eventLoggerProvider;
  private Provider tracerProvider;
  private Provider viewProvider;

  /**
   * If the view provider returns the same view twice, a second holder's listeners replace the
   * first holder's on that view.
   */
  @Override
  public final Object get() {
    return new PendingInviteViewHolder((PendingInviteView) this.viewProvider.get(), (EventLogger) this.eventLoggerProvider.get(), (ListenerTracer) this.tracerProvider.get());
  }

  public PendingInviteViewHolder_Factory(Provider viewProvider2, Provider eventLoggerProvider2, Provider tracerProvider2) {
    this.viewProvider = viewProvider2;
    this.eventLoggerProvider = eventLoggerProvider2;
    this.tracerProvider = tracerProvider2;
  }
}
