/*
 * Dagger factory that creates a new SpaceRepository on each get() from providers of the space
 * service, stream data service and executor, casting each value to its type. The static create
 * builds one directly from resolved instances. Both paths call the package-private constructor,
 * which only code in this package can reach.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

public final class SpaceRepositoryFactory implements Factory {
  private Provider spaceServiceProvider;
  private Provider streamDataServiceProvider;
  private Provider executorProvider;

  @Override
  public final Object get() {
    // Providers are queried in constructor-argument order.
    SpaceService spaceService = (SpaceService) spaceServiceProvider.get();
    StreamDataService streamDataService = (StreamDataService) streamDataServiceProvider.get();
    ExecutorService executorService = (ExecutorService) executorProvider.get();
    SpaceRepository spaceRepository =
        new SpaceRepository(spaceService, streamDataService, executorService);

    return spaceRepository;
  }

  public SpaceRepositoryFactory(
      Provider spaceServiceProvider,
      Provider streamDataServiceProvider,
      Provider executorProvider) {
    this.spaceServiceProvider = spaceServiceProvider;
    this.streamDataServiceProvider = streamDataServiceProvider;
    this.executorProvider = executorProvider;
  }

  public static SpaceRepository create(
      SpaceService spaceService, StreamDataService streamDataService, ExecutorService executorService) {
    return new SpaceRepository(spaceService, streamDataService, executorService);
  }
}
