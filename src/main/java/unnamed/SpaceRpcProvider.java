package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the account's ImageService; a null throws rather than being handed on. */
public final class SpaceRpcProvider implements Factory {
  private final Provider provider;

  private SpaceRpcProvider(Provider provider) {
    this.provider = provider;
  }

  public static Factory create(Provider provider) {
    return new SpaceRpcProvider(provider);
  }

  @Override
  public final Object get() {
    return (ImageService) Preconditions.checkNotNull(provider.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
