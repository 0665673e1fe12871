package unnamed;

import dagger.internal.Factory;

public final class BatchedRequestExecutorFactory
    implements Factory {
  private ValueProvider rpcClientProvider;
  private ValueProvider stateProvider;
  private ValueProvider executorProvider;
  private ValueProvider listenersProvider;

  @Override
  public final Object get() {
    // Client, state and executor are resolved on each get(). listenersProvider stays a provider,
    // so every fetch or mutate reads the current listener set.
    return new BatchedRequestExecutor((BatchRpcClient)rpcClientProvider.get(), (RpcContextHolder)stateProvider.get(), (TaskExecutor)executorProvider.get(), listenersProvider);
  }

  private BatchedRequestExecutorFactory(ValueProvider valueProvider, ValueProvider valueProvider1, ValueProvider valueProvider2, ValueProvider valueProvider3) {
    rpcClientProvider = valueProvider;
    stateProvider = valueProvider1;
    executorProvider = valueProvider2;
    listenersProvider = valueProvider3;
  }

  /**
   * The constructor is private, so instances come only from create.
   */
  public static Factory create(ValueProvider valueProvider, ValueProvider valueProvider1, ValueProvider valueProvider2, ValueProvider valueProvider3) {
    return new BatchedRequestExecutorFactory(valueProvider, valueProvider1, valueProvider2, valueProvider3);
  }
}
