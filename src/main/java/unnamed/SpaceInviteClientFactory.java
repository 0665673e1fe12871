package unnamed;

import dagger.internal.Factory;

public final class SpaceInviteClientFactory implements Factory {
  private ValueProvider provider;

  @Override
public final Object get() {
    // Each get builds a new client from the provider's current BatchFetcher; no instance is cached
    // here.
    return new SpaceInviteClient((BatchFetcher) provider.get());
  }

  private SpaceInviteClientFactory(ValueProvider provider) {
    this.provider = provider;
  }

  public static Factory create(ValueProvider provider) {
    return new SpaceInviteClientFactory(provider);
  }
}
