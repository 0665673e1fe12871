package unnamed;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

/**
 * Builds a new PostFetchDependencies on every get().
 */
public final class PostFetchDependenciesFactory
         implements Factory
{
  private ValueProvider postStoreProvider;
  private ValueProvider schedulerProvider;
  private ValueProvider executorProvider;
  
  @Override
  public final Object get()
  {
    // Casts must follow the constructor's order: client, stream service, executor.
    return new PostFetchDependencies((DeleteSpacePostClient)postStoreProvider.get(),
      (StreamDataService)schedulerProvider.get(), (ExecutorService)executorProvider.get());
  }
  
  public PostFetchDependenciesFactory(ValueProvider paramValueProvider1, ValueProvider paramValueProvider2, ValueProvider paramValueProvider3)
  {
    postStoreProvider = paramValueProvider1;
    schedulerProvider = paramValueProvider2;
    executorProvider = paramValueProvider3;
  }
}
