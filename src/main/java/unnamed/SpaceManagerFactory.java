package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new SpaceManager on every get.
 */
public final class SpaceManagerFactory implements Factory{
  private ValueProvider blockUserRpcProvider;
  private ValueProvider requestTrackerProvider;
  private ValueProvider contributorsDbProvider;
  private ValueProvider dataReaderProvider;
  private ValueProvider spaceLoaderProvider;
  private ValueProvider contributorCacheProvider;
  
  @Override
  public final Object get() {
    // Providers are read in constructor order. The casts are unchecked, so a provider wired to the
    // wrong slot fails here at run time, not at compile time.
    return new SpaceManager((BlockUserRpc)blockUserRpcProvider.get(),
    		(RequestTracker)requestTrackerProvider.get(),
    		(SpaceContributorsDb)contributorsDbProvider.get(),
    		(DataReader)dataReaderProvider.get(),
    		(SpaceLoader)spaceLoaderProvider.get(),
    		(ContributorCache)contributorCacheProvider.get());
  }

  public SpaceManagerFactory(ValueProvider blockUserRpcProvider,ValueProvider requestTrackerProvider,
		  ValueProvider contributorsDbProvider ,ValueProvider dataReaderProvider
		  ,ValueProvider spaceLoaderProvider ,ValueProvider contributorCacheProvider) {
    this.blockUserRpcProvider = blockUserRpcProvider;
    this.requestTrackerProvider = requestTrackerProvider;
    this.contributorsDbProvider = contributorsDbProvider;
    this.dataReaderProvider = dataReaderProvider;
    this.spaceLoaderProvider = spaceLoaderProvider;
    this.contributorCacheProvider = contributorCacheProvider;
  }
}
