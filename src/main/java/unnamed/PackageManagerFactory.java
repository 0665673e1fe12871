/*
 * Dagger factory for a package manager. Each get() reads a Context from contextProvider and passes
 * it to UiUtil.packageManager. A null result throws NullPointerException with the message given.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageManagerFactory
    implements Factory {
  private Provider contextProvider;
  
  @Override
  public Object get() {
    return Preconditions.checkNotNull(
            UiUtil.packageManager((Context)contextProvider.get()),
           "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public PackageManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }
  
}
