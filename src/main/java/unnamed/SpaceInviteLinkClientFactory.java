package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new client on every get(); no instance is cached here.
 */
public final class SpaceInviteLinkClientFactory implements Factory {

  private ValueProvider provider;

  public static Factory create(ValueProvider transportProvider) {
    return new SpaceInviteLinkClientFactory(transportProvider);
  }

  private SpaceInviteLinkClientFactory(ValueProvider transportProvider) {
    this.provider = transportProvider;
  }

  @Override
  public final Object get() {
    return new SpaceInviteLinkClient((BatchFetcher) this.provider.get());
  }

}
