/*
 * Dagger factory that resolves the space editor fragment from the provided fragment through
 * UiUtil. A null result fails checkNotNull with a NullPointerException carrying the quoted
 * message, so callers never receive null.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceEditorFragmentModuleFactory implements Factory {
  private Provider moduleProvider;

  @Override
  public final Object get() {
    return (SpaceEditorFragment) Preconditions.checkNotNull(UiUtil.findSpaceEditorFragment((Fragment) this.moduleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public SpaceEditorFragmentModuleFactory(Provider provider) {
    this.moduleProvider = provider;
  }
}
