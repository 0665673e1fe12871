/*
 * A Dagger factory that builds a new SpaceContributorRpc on every get, taking the BatchFetcher
 * from clientProvider at that moment. Instances come only from create.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceContributorRpcFactory implements Factory {
  private Provider clientProvider;

  @Override
  public final Object get() {
    return new SpaceContributorRpc((BatchFetcher) clientProvider.get());
  }

  private SpaceContributorRpcFactory(Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static Factory create(Provider clientProvider) {
    return new SpaceContributorRpcFactory(clientProvider);
  }
}
