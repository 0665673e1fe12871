/*
 * Dagger factory that builds a new BatchedRequestExecutor on each get from the client, state
 * holder and executor providers.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class BatchedRequestExecutorFactory
    implements Factory {
  private Provider rpcClientProvider;
  private Provider stateProvider;
  private Provider executorProvider;
  private Provider listenersProvider;

  @Override
  public final Object get() {
    // The listeners provider is passed as it is, not resolved, so the executor reads a fresh
    // listener set on each fetch or mutate.
    return new BatchedRequestExecutor((BatchRpcClient)rpcClientProvider.get(), (RpcContextHolder)stateProvider.get(), (ListeningExecutorService)executorProvider.get(), listenersProvider);
  }

  private BatchedRequestExecutorFactory(Provider valueProvider, Provider valueProvider1, Provider valueProvider2, Provider valueProvider3) {
    rpcClientProvider = valueProvider;
    stateProvider = valueProvider1;
    executorProvider = valueProvider2;
    listenersProvider = valueProvider3;
  }

  public static Factory create(Provider valueProvider, Provider valueProvider1, Provider valueProvider2, Provider valueProvider3) {
    return new BatchedRequestExecutorFactory(valueProvider, valueProvider1, valueProvider2, valueProvider3);
  }
}
