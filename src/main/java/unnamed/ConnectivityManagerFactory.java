/*
 * Dagger factory for a connectivity manager. Each get() reads a Context from contextProvider and
 * passes it to UiUtil.connectivityManager. A null result throws NullPointerException with the
 * message given.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectivityManagerFactory
    implements Factory {
  private Provider contextProvider;
  
  @Override
  public Object get() {
    return Preconditions.checkNotNull(
            UiUtil.connectivityManager((Context)contextProvider.get()),
           "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public ConnectivityManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }
  
}
