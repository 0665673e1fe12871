/*
 * Dagger factory for a notification manager. Each get() reads a Context from contextProvider and
 * passes it to UiUtil.notificationManager. A null result throws NullPointerException with the
 * message given.
 */
package unnamed;

import javax.inject.Provider;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationManagerFactory
    implements Factory {
  private Provider contextProvider;
  
  @Override
  public Object get() {
    return Preconditions.checkNotNull(
            UiUtil.notificationManager((Context)contextProvider.get()),
           "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public NotificationManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }
  
}
