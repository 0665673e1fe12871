/*
 * Supplies the NotificationSettingsFragment by looking it up from the provided activity via
 * UiUtil. A null result throws a NullPointerException with the message below instead of being
 * returned.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationSettingsFragment_Factory implements Factory {
	
	private Provider activityProvider;

	@Override
	public final Object get() {
		return (NotificationSettingsFragment)Preconditions.checkNotNull(UiUtil.getNotificationSettingsFragment(this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public NotificationSettingsFragment_Factory(Provider activity) {
		this.activityProvider = activity;
	}
}
