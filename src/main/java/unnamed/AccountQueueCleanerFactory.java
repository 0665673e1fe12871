/*
 * Dagger factory that builds a new AccountQueueCleaner on every get call, pulling the context,
 * account manager and queue manager from its three untyped providers.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class AccountQueueCleanerFactory implements Factory {
  private Provider contextProvider;
  private Provider accountManagerProvider;
  private Provider queueManagerProvider;

  @Override
  public final Object get() {
    // The casts must match what each provider holds; a wrong binding fails here with
    // ClassCastException.
    return new AccountQueueCleaner(
        (Context) contextProvider.get(),
        (AccountManager2) accountManagerProvider.get(),
        (NetworkQueueManager) queueManagerProvider.get());
  }

  public AccountQueueCleanerFactory(Provider contextProvider, Provider accountManagerProvider, Provider queueManagerProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.queueManagerProvider = queueManagerProvider;
  }
}
