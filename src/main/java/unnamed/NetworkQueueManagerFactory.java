/*
 * Dagger factory that builds a new NetworkQueueManager on each get call from context and account
 * manager providers; the manager itself keeps only the application context.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class NetworkQueueManagerFactory implements Factory {
  private Provider contextProvider;
  private Provider accountManagerProvider;

  @Override
  public final Object get() {
    return new NetworkQueueManager(
        (Context) contextProvider.get(),
        (AccountManager2) accountManagerProvider.get());
  }

  public NetworkQueueManagerFactory(Provider contextProvider, Provider accountManagerProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }
}
