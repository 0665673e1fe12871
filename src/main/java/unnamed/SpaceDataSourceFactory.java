/*
 * Builds a new SpaceDataSource on every get, pulling each of its five dependencies from its
 * provider at that moment.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceDataSourceFactory implements Factory {
  private Provider spaceServiceProvider;
  private Provider spacesStoreProvider;
  private Provider accountProvider;
  private Provider taskRunnerProvider;
  private Provider resultFactoryProvider;

  @Override
  public final Object get() {
    // Provider results are cast in constructor order. A provider that yields the wrong type makes
    // get throw ClassCastException.
    return new SpaceDataSource((BasicSpaceRpc) spaceServiceProvider.get(), (SpacesStore) spacesStoreProvider.get(), (AccountId) accountProvider.get(), (RequestTracker) taskRunnerProvider.get(), (KeyedFutureCache) resultFactoryProvider.get());
  }

  /**
   * The providers are only stored here. Nothing is resolved until get is called.
   */
  public SpaceDataSourceFactory(Provider spaceServiceProvider, Provider spacesStoreProvider, Provider accountProvider, Provider taskRunnerProvider, Provider resultFactoryProvider) {
    this.spaceServiceProvider = spaceServiceProvider;
    this.spacesStoreProvider = spacesStoreProvider;
    this.accountProvider = accountProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.resultFactoryProvider = resultFactoryProvider;
  }
}
