/*
 * Dagger factory for package info. Each get() reads a Context from contextProvider and a
 * PackageManager from packageManagerProvider and passes both to UiUtil.packageInfo. If either
 * provider yields the wrong type, the cast throws. A null result throws NullPointerException with
 * the message given.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageInfoFactory
    implements Factory {
  private Provider contextProvider;
  private Provider packageManagerProvider;
  
  @Override
  public Object get() {
    return Preconditions.checkNotNull(
            UiUtil.packageInfo((Context)contextProvider.get(), (PackageManager)packageManagerProvider.get()),
           "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public PackageInfoFactory(Provider contextProvider, Provider packageManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
  }
  
}
