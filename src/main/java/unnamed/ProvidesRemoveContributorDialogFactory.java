/*
 * Supplies the RemoveContributorDialogFragment by passing the current fragment to
 * UiUtil.removeContributorDialogFragment and casting the result. A null result is rejected by
 * checkNotNull with the non-nullable provides message instead of being injected.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesRemoveContributorDialogFactory implements Factory {
  private Provider<Fragment> activityHolder;

  @Override
  public final Object get() {
    return (RemoveContributorDialogFragment) Preconditions.checkNotNull(UiUtil.removeContributorDialogFragment(activityHolder.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ProvidesRemoveContributorDialogFactory(Provider<Fragment> activityHolder) {
    this.activityHolder = activityHolder;
  }
}
