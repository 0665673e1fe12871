/*
 * Dagger factory that builds a new ServiceFactory on every get() from six providers: block-user
 * RPC, request tracker, contributors database, data reader, space loader and contributor cache.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceManagerFactory implements Factory{
  private Provider blockUserRpcProvider;
  private Provider requestTrackerProvider;
  private Provider contributorsDbProvider;
  private Provider dataReaderProvider;
  private Provider spaceLoaderProvider;
  private Provider contributorCacheProvider;
  
  @Override
  public final Object get() {
    // The cast order must match ServiceFactory's constructor, and every get() queries each
    // provider again; a provider of the wrong type surfaces here as ClassCastException.
    return new ServiceFactory((BlockUserRpc)blockUserRpcProvider.get(),
    		(RequestTracker)requestTrackerProvider.get(),
    		(SpaceContributorsDb)contributorsDbProvider.get(),
    		(DataReader)dataReaderProvider.get(),
    		(SpaceLoader)spaceLoaderProvider.get(),
    		(ContributorCache)contributorCacheProvider.get());
  }

  public SpaceManagerFactory(Provider blockUserRpcProvider,Provider requestTrackerProvider,
		  Provider contributorsDbProvider ,Provider dataReaderProvider
		  ,Provider spaceLoaderProvider ,Provider contributorCacheProvider) {
    this.blockUserRpcProvider = blockUserRpcProvider;
    this.requestTrackerProvider = requestTrackerProvider;
    this.contributorsDbProvider = contributorsDbProvider;
    this.dataReaderProvider = dataReaderProvider;
    this.spaceLoaderProvider = spaceLoaderProvider;
    this.contributorCacheProvider = contributorCacheProvider;
  }
}
