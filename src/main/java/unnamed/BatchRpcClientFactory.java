/*
 * Dagger factory that takes the BatchRpcClient from its provider on each get and passes it through
 * UiUtil.provideBatchRpcClient, throwing if the result is null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BatchRpcClientFactory
    implements Factory {
  private Provider clientProvider;

  @Override
  public final Object get() {
    return (BatchRpcClient)Preconditions.checkNotNull(UiUtil.provideBatchRpcClient((BatchRpcClient)clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private BatchRpcClientFactory(Provider valueProvider) {
    clientProvider = valueProvider;
  }

  public static Factory create(Provider valueProvider) {
    return new BatchRpcClientFactory(valueProvider);
  }
}
