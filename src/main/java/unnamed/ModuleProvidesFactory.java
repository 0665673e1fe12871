/*
 * Dagger factory that converts the provided Fragment into a SpaceInviteFragment through UiUtil. It
 * fails with the non-nullable provides message when that yields null; create is a shorthand for
 * the constructor.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleProvidesFactory implements Factory {
  private Provider holderProvider;

  @Override
  public final Object get() {
    return (SpaceInviteFragment) Preconditions.checkNotNull(
        UiUtil.toSpaceInviteFragment((Fragment) this.holderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ModuleProvidesFactory(Provider holderProvider1) {
    this.holderProvider = holderProvider1;
  }

  public static Factory create(Provider holderProvider1) {
    return new ModuleProvidesFactory(holderProvider1);
  }
}
