/*
 * Supplies the MembersFragment by passing the current fragment to UiUtil.membersFragment and
 * casting the result. A null result is rejected by checkNotNull with the non-nullable provides
 * message rather than injected.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesMembersFragmentFactory implements Factory {
  private Provider<Fragment> activityHolder;

  @Override
  public final Object get() {
    return (MembersFragment) Preconditions.checkNotNull(UiUtil.membersFragment(this.activityHolder.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ProvidesMembersFragmentFactory(Provider<Fragment> activityHolder) {
    this.activityHolder = activityHolder;
  }
}
