/*
 * Dagger factory that builds a new FirstLaunchChecker on each get from four providers.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;

public final class FirstLaunchPeerFactory
  implements Factory
{
  private Provider activityProvider;
  private Provider accountLookupProvider;
  private Provider accountStoreProvider;
  private Provider taskExecutorProvider;

  public FirstLaunchPeerFactory(Provider activityProvider, Provider accountLookupProvider, Provider accountStoreProvider, Provider taskExecutorProvider)
  {
    this.activityProvider = activityProvider;
    this.accountLookupProvider = accountLookupProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  @Override
  public final Object get()
  {
    // The argument order matches the checker's constructor: activity, account lookup, account
    // store, then executor. The store becomes the checker's taskRunner and the executor its
    // launcher. A provider of the wrong type fails at its cast.
    return new FirstLaunchChecker((Activity)this.activityProvider.get(), (AccountLookup)this.accountLookupProvider.get(), (AccountStore)this.accountStoreProvider.get(), (ListeningExecutorService)this.taskExecutorProvider.get());
  }
}
