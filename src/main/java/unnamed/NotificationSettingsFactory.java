package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a new NotificationSettings on every get(). Each construction writes any missing defaults
 * again.
 */
public final class NotificationSettingsFactory implements Factory {
  private ValueProvider contextProvider;

  @Override
  public final Object get() {
    return new NotificationSettings((Context) contextProvider.get());
  }

  public NotificationSettingsFactory(ValueProvider contextProvider) {
    this.contextProvider = contextProvider;
  }
}
