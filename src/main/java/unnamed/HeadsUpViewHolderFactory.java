package unnamed;

import android.content.Context;

import com.google.android.apps.social.spaces.notifications.suppressor.HeadsUpNotificationView;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new HeadsUpViewHolder on every get(). Each build looks up the child
 * views and configures the media view again on whatever view the provider returns.
 */
public final class HeadsUpViewHolderFactory implements Factory {
  private ValueProvider contextProvider;
  private ValueProvider viewProvider;
  private ValueProvider mediaProvider;
  private ValueProvider tracerProvider;

  @Override
  public final Object get() {
    return new HeadsUpViewHolder((Context) contextProvider.get(),
        (HeadsUpNotificationView) viewProvider.get(), (MediaViewProvider) mediaProvider.get(),
        (ListenerTracer) tracerProvider.get());
  }

  public HeadsUpViewHolderFactory(ValueProvider contextProvider, ValueProvider viewProvider,
      ValueProvider mediaProvider, ValueProvider tracerProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.mediaProvider = mediaProvider;
    this.tracerProvider = tracerProvider;
  }
}
