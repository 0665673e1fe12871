package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory that creates a new SpaceDataSource on each get. The providers must supply
 * service, store, account, tracker and cache in that order, or the casts fail.
 */
public final class SpaceDataSourceFactory implements Factory {
  private ValueProvider spaceServiceProvider;
  private ValueProvider spacesStoreProvider;
  private ValueProvider accountProvider;
  private ValueProvider taskRunnerProvider;
  private ValueProvider resultFactoryProvider;

  @Override
  public final Object get() {
    return new SpaceDataSource((BasicSpaceRpc) spaceServiceProvider.get(), (SpacesStore) spacesStoreProvider.get(), (AccountId) accountProvider.get(), (RequestTracker) taskRunnerProvider.get(), (KeyedFutureCache) resultFactoryProvider.get());
  }

  public SpaceDataSourceFactory(ValueProvider spaceServiceProvider, ValueProvider spacesStoreProvider, ValueProvider accountProvider, ValueProvider taskRunnerProvider, ValueProvider resultFactoryProvider) {
    this.spaceServiceProvider = spaceServiceProvider;
    this.spacesStoreProvider = spacesStoreProvider;
    this.accountProvider = accountProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.resultFactoryProvider = resultFactoryProvider;
  }
}
