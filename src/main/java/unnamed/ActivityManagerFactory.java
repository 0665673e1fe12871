/*
 * Dagger factory for an activity manager. Each get() reads a Context from contextProvider and
 * passes it to UiUtil.activityManager. A null result throws NullPointerException with the message
 * given.
 */
package unnamed;

import javax.inject.Provider;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityManagerFactory
    implements Factory {
  private Provider contextProvider;
  
  @Override
  public Object get() {
    return Preconditions.checkNotNull(
            UiUtil.activityManager((Context)contextProvider.get()),
           "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public ActivityManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }
  
}
