package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that obtains a PbFileStore from UiUtil.createProtoStore.
 */
public final class PbFileStoreFactory implements Factory {
  private Provider clientProvider;
  private Provider configProvider;

  @Override
  public final Object get() {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(UiUtil.createProtoStore((PbStoreSpec) clientProvider.get(), (PbStoreBuilder) configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public PbFileStoreFactory(Provider clientProvider, Provider configProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }
}
