/*
 * Dagger factory that builds a new CreateSpaceInviteLinkClient around the BatchFetcher its
 * Provider returns.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** A simple {@link Factory} for creating {@link CreateSpaceInviteLinkClient} instances. */
public final class CreateSpaceInviteLinkClientFactory
    implements Factory {
  private Provider channelProvider;

  @Override
  public final Object get() {
    // No caching: every get queries the provider and constructs another client.
    return new CreateSpaceInviteLinkClient((BatchFetcher) channelProvider.get());
  }

  private CreateSpaceInviteLinkClientFactory(
      Provider channelProvider) {
    this.channelProvider = channelProvider;
  }

  /**
   * The only way to build the factory, since the constructor is private.
   */
  public static Factory create(Provider provider) {
    return new CreateSpaceInviteLinkClientFactory(provider);
  }
}
