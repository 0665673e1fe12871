package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareOptionsFactory implements Factory {
  private Provider optionsProvider;

  /**
   * Resolves the InviteFragment from the Fragment. A null result fails at once with
   * NullPointerException.
   */
  @Override
  public final Object get() {
    return (InviteFragment) Preconditions.checkNotNull(
    		UiUtil.getInviteFragment((Fragment) optionsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ShareOptionsFactory(Provider optionsProvider) {
    this.optionsProvider = optionsProvider;
  }
}
