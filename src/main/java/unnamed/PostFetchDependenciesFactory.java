/*
 * Dagger Factory that builds a new PostFetchDependencies on every get(), reading the client,
 * refresher and executor from their Providers at that moment.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

public final class PostFetchDependenciesFactory
         implements Factory
{
  private Provider postStoreProvider;
  private Provider schedulerProvider;
  private Provider executorProvider;
  
  @Override
  public final Object get()
  {
    return new PostFetchDependencies((DeleteSpacePostClient)postStoreProvider.get(),
      (StreamDataService)schedulerProvider.get(), (ExecutorService)executorProvider.get());
  }
  
  /**
   * Providers are matched by position: client, then refresher, then executor. A mismatch appears
   * only as a ClassCastException in get().
   */
  public PostFetchDependenciesFactory(Provider paramValueProvider1, Provider paramValueProvider2, Provider paramValueProvider3)
  {
    postStoreProvider = paramValueProvider1;
    schedulerProvider = paramValueProvider2;
    executorProvider = paramValueProvider3;
  }
}
