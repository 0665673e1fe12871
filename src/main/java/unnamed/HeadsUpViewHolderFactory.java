/*
 * Dagger factory that builds a new HeadsUpViewHolder on each get call from four providers:
 * context, heads-up view, media view provider and listener tracer.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.notifications.suppressor.HeadsUpNotificationView;

import dagger.internal.Factory;

public final class HeadsUpViewHolderFactory implements Factory {
  private Provider contextProvider;
  private Provider viewProvider;
  private Provider mediaProvider;
  private Provider tracerProvider;

  @Override
  public final Object get() {
    // The providers are untyped, so each result is cast to the constructor parameter type, and a
    // provider that supplies the wrong type fails here with a ClassCastException.
    return new HeadsUpViewHolder((Context) contextProvider.get(),
        (HeadsUpNotificationView) viewProvider.get(), (MediaViewProvider) mediaProvider.get(),
        (ListenerTracer) tracerProvider.get());
  }

  public HeadsUpViewHolderFactory(Provider contextProvider, Provider viewProvider,
      Provider mediaProvider, Provider tracerProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.mediaProvider = mediaProvider;
    this.tracerProvider = tracerProvider;
  }
}
