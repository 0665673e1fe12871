package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the account's SpaceService client, built over the account's batched RPC channel. */
public final class SpaceContributorsRpcProvider implements Factory {
  private final Provider provider;

  private SpaceContributorsRpcProvider(Provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNull((SpaceService) provider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory create(Provider provider) {
    return new SpaceContributorsRpcProvider(provider);
  }
}
