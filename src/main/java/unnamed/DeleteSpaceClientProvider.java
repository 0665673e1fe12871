package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the account's DeleteSpaceClient; a null from UiUtil throws rather than being handed on. */
public final class DeleteSpaceClientProvider implements Factory {
  private final Provider provider;

  private DeleteSpaceClientProvider(Provider provider) {
    this.provider = provider;
  }

  public static Factory create(Provider provider) {
    return new DeleteSpaceClientProvider(provider);
  }

  @Override
  public final Object get() {
    return (DeleteSpaceClient) Preconditions.checkNotNull(UiUtil.provideDeleteSpaceClient((DeleteSpaceClient) provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
