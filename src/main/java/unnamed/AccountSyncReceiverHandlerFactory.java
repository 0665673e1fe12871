package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.Set;
import javax.inject.Provider;

import dagger.internal.Factory;

/** Each get() makes a new account sync receiver's handler over a freshly built listener set. */
public final class AccountSyncReceiverHandlerFactory implements Factory {
  private final Provider listenersProvider;
  private final Provider executorProvider;

  @Override
  public final Object get() {
    return new AccountSyncReceiverHandler((Set) listenersProvider.get(), (ListeningExecutorService) executorProvider.get());
  }

  public AccountSyncReceiverHandlerFactory(Provider listenersProvider, Provider executorProvider) {
    this.listenersProvider = listenersProvider;
    this.executorProvider = executorProvider;
  }
}
