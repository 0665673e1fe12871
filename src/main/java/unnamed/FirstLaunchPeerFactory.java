package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * Dagger factory that creates a new FirstLaunchChecker on every get(). It resolves the activity,
 * account lookup, account store and task executor providers in that order, one call each.
 */
public final class FirstLaunchPeerFactory
  implements Factory
{
  private ValueProvider activityProvider;
  private ValueProvider accountLookupProvider;
  private ValueProvider accountStoreProvider;
  private ValueProvider taskExecutorProvider;

  public FirstLaunchPeerFactory(ValueProvider activityProvider, ValueProvider accountLookupProvider, ValueProvider accountStoreProvider, ValueProvider taskExecutorProvider)
  {
    this.activityProvider = activityProvider;
    this.accountLookupProvider = accountLookupProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  @Override
  public final Object get()
  {
    return new FirstLaunchChecker((Activity)this.activityProvider.get(), (AccountLookup)this.accountLookupProvider.get(), (AccountStore)this.accountStoreProvider.get(), (TaskExecutor)this.taskExecutorProvider.get());
  }
}
