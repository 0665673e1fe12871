/*
 * Dagger factory that builds a new SpaceInviteClient on every get call, using the BatchFetcher its
 * provider supplies.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceInviteClientFactory implements Factory {
  private Provider provider;

  @Override
public final Object get() {
    return new SpaceInviteClient((BatchFetcher) provider.get());
  }

  private SpaceInviteClientFactory(Provider provider) {
    this.provider = provider;
  }

  public static Factory create(Provider provider) {
    return new SpaceInviteClientFactory(provider);
  }
}
