package unnamed;

import javax.inject.Inject;

/**
 * What the members screen blocks a user with: the block RPC, the tracker that the block request
 * runs under, the space contributors' database and loaders, and the contributor listener that is
 * told before the stored contributors are read again.
 */
public final class ServiceFactory {
  public final BlockUserRpc blockUserRpc;
  public final RequestTracker requestCache;
  public final SpaceContributorsDb contributorsDb;
  public final DataReader dataReader;
  public final SpaceLoader spaceLoader;
  public final ContributorCache listener;

  @Inject
  ServiceFactory(BlockUserRpc blockUserRpc, RequestTracker requestCache, SpaceContributorsDb contributorsDb,
      DataReader dataReader, SpaceLoader spaceLoader, ContributorCache listener) {
    this.blockUserRpc = blockUserRpc;
    this.requestCache = requestCache;
    this.contributorsDb = contributorsDb;
    this.dataReader = dataReader;
    this.spaceLoader = spaceLoader;
    this.listener = listener;
  }
}
