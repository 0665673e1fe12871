package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeerProviderFactory implements Factory {
  private ValueProvider moduleProvider;

  @Override
  public final Object get() {
    // A null from UiUtil.provideFragment throws NullPointerException here instead of reaching the
    // injected code.
    return (DirectShareInviteFragment) Preconditions.checkNotNull(
        UiUtil.provideFragment((ActivityHolder2) moduleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public PeerProviderFactory(ValueProvider moduleProvider) {
    this.moduleProvider = moduleProvider;
  }
}
