/*
 * Supplies the DeveloperSettingsFragment by looking it up from the provided activity through
 * UiUtil. If the lookup returns null, it throws a NullPointerException with the message below
 * instead of returning null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeveloperSettingsModule_ProvideFragmentFactory implements Factory {

	private Provider activityProvider;

	@Override
	public final Object get() {
		return (DeveloperSettingsFragment) Preconditions.checkNotNull(UiUtil.getDeveloperSettingsFragment(this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public DeveloperSettingsModule_ProvideFragmentFactory(Provider activity) {
		this.activityProvider = activity;
	}
}
