/*
 * Dagger factory whose get builds a CreateSpaceReengagementNotificationClient around the
 * BatchFetcher from its Provider; instances come only from create.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * A simple {@link Factory} for creating {@link CreateSpaceReengagementNotificationClient}
 * instances.
 */
public final class CreateSpaceReengagementNotificationClientFactory
    implements Factory {
  private Provider channelProvider;

  @Override
  public final Object get() {
    // Each get asks the provider again and returns a new client; nothing is cached.
    return new CreateSpaceReengagementNotificationClient((BatchFetcher) channelProvider.get());
  }

  private CreateSpaceReengagementNotificationClientFactory(
      Provider channelProvider) {
    this.channelProvider = channelProvider;
  }

  public static Factory create(Provider provider) {
    return new CreateSpaceReengagementNotificationClientFactory(provider);
  }
}
