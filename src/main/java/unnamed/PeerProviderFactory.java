/*
 * Passes the Fragment from its provider through UiUtil.provideFragment and casts the result to
 * DirectShareInviteFragment. checkNotNull throws NullPointerException on null, and another type
 * throws ClassCastException.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeerProviderFactory implements Factory {
  private Provider moduleProvider;

  @Override
  public final Object get() {
    return (DirectShareInviteFragment) Preconditions.checkNotNull(
        UiUtil.provideFragment((Fragment) moduleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public PeerProviderFactory(Provider moduleProvider) {
    this.moduleProvider = moduleProvider;
  }
}
