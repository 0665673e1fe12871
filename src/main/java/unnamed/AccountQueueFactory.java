package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The account's queue of work for the server (AccountQueue), scoped by its component. The queue
 * runs its items on the application's executor and stamps them with the system clock; the other
 * inputs that the component hands over (its account, the sync component, the sync requests and
 * the request map) are not kept by AccountQueue.
 */
public final class AccountQueueFactory implements Factory {
  private final Provider executorProvider;

  public AccountQueueFactory(Provider contextProvider, Provider accountIdProvider, Provider accountManagerProvider,
      Provider executorProvider, Provider backgroundExecutorProvider, Provider syncComponentProvider,
      Provider syncRequestsProvider, Provider requestMapProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    return new AccountQueue(new SystemTimeSource(), (Executor) executorProvider.get());
  }
}
