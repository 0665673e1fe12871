package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareOptionsFactory implements Factory {
  private ValueProvider optionsProvider;

  /**
   * Resolves the InviteFragment from the ActivityHolder2. A null result fails at once with
   * NullPointerException.
   */
  @Override
  public final Object get() {
    return (InviteFragment) Preconditions.checkNotNull(
    		UiUtil.getInviteFragment((ActivityHolder2) optionsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ShareOptionsFactory(ValueProvider optionsProvider) {
    this.optionsProvider = optionsProvider;
  }
}
