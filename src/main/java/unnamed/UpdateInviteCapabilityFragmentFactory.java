/*
 * Dependency-injection factory that takes the fragment from its provider, passes it through
 * UiUtil.requireFragment and returns it as an UpdateInviteCapabilityFragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateInviteCapabilityFragmentFactory implements Factory {
  private Provider activityHolder;

  @Override
  public final Object get() {
    // A null result fails immediately with the given message instead of being injected.
    return (UpdateInviteCapabilityFragment)
        Preconditions.checkNotNull(
            UiUtil.requireFragment((Fragment) activityHolder.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public UpdateInviteCapabilityFragmentFactory(Provider activityHolder) {
    this.activityHolder = activityHolder;
  }
}
