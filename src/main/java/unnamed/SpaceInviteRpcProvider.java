package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The @Provides form of the account's SearchClient, like the other RPC clients' providers. */
public final class SpaceInviteRpcProvider implements Factory {
  private final Provider clientProvider;

  private SpaceInviteRpcProvider(Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static Factory create(Provider clientProvider) {
    return new SpaceInviteRpcProvider(clientProvider);
  }

  @Override
  public final Object get() {
    return (SearchClient) Preconditions.checkNotNull(UiUtil.apply((SearchClient) clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
