/*
 * Dagger factory that builds a CreateSpaceClient from the channel supplied by the wrapped
 * Provider; create is the only way to construct it.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** A simple {@link Factory} for creating {@link CreateSpaceClient} instances. */
public final class CreateSpaceClientFactory
    implements Factory {
  private Provider channelProvider;

  @Override
  public final Object get() {
    // Makes a fresh client and queries the provider again on each get.
    return new CreateSpaceClient((BatchFetcher) channelProvider.get());
  }

  private CreateSpaceClientFactory(
      Provider channelProvider) {
    this.channelProvider = channelProvider;
  }

  public static Factory create(Provider provider) {
    return new CreateSpaceClientFactory(provider);
  }
}
