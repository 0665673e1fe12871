/*
 * Dagger factory that passes the Fragment from its provider to UiUtil.provideFragment and returns
 * the result as a SpaceStreamFragment, throwing NullPointerException if that result is null.
 */
package unnamed;

import android.support.v4.app.Fragment;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceStreamFragmentFactory implements Factory {

  private Provider activityProvider;

  @Override
  public final Object get() {
    // A provider value that is not a Fragment, or a result of another class, fails with
    // ClassCastException.
    return (SpaceStreamFragment) Preconditions.checkNotNull(
        UiUtil.provideFragment((Fragment) this.activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public SpaceStreamFragmentFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }
}
