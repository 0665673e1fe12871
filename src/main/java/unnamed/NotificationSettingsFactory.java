/*
 * Dagger factory that constructs a new NotificationSettings from the provided Context on each get
 * call.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class NotificationSettingsFactory implements Factory {
  private Provider contextProvider;

  @Override
  public final Object get() {
    return new NotificationSettings((Context) contextProvider.get());
  }

  public NotificationSettingsFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }
}
