/*
 * Builds a new UpdateSpaceInviteCapabilityClient for Dagger on every get, taking its BatchFetcher
 * from the held provider at that moment. create is the only way to construct the factory.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateSpaceInviteCapabilityClientFactory implements Factory {
  private Provider provider;
  @Override
  public final Object get() {
    return new UpdateSpaceInviteCapabilityClient((BatchFetcher)provider.get());
  }
  private UpdateSpaceInviteCapabilityClientFactory(Provider provider) {
    this.provider = provider;
  }  public
  static Factory create(Provider provider) {
    return new UpdateSpaceInviteCapabilityClientFactory(provider);
  }
}
