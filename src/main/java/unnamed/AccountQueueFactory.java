package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The account's queue of work for the server (AccountQueue), scoped by its component. The queue
 * runs its items on the application's executor while the device has a network, and stamps them
 * with the system clock; the other inputs that the component hands over (its account, the sync
 * component, the sync requests and the request map) are not kept by AccountQueue.
 */
public final class AccountQueueFactory implements Factory {
  private final Provider contextProvider;
  private final Provider executorProvider;

  public AccountQueueFactory(Provider contextProvider, Provider accountIdProvider, Provider accountManagerProvider,
      Provider executorProvider, Provider backgroundExecutorProvider, Provider syncComponentProvider,
      Provider syncRequestsProvider, Provider requestMapProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    final Context context = (Context) contextProvider.get();
    return new AccountQueue(new SystemTimeSource(), (Executor) executorProvider.get(), () -> {
      NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
      return network != null && network.isConnected();
    });
  }
}
