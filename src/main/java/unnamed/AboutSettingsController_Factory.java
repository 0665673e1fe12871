/*
 * Builds a new AboutSettingsController on every get() call. It resolves the activity and the
 * screen logger from the two stored providers at that moment and casts each one to the
 * constructor's parameter type.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.settings.about.SpacesAboutSettingsActivity;

import dagger.internal.Factory;

public final class AboutSettingsController_Factory implements Factory {

	private Provider activityProvider;
	private Provider loggerProvider;
	
	public AboutSettingsController_Factory(Provider activity, Provider logger) {
		this.activityProvider = activity;
		this.loggerProvider = logger;
	}

	@Override
	public final Object get() {
		return new AboutSettingsController((SpacesAboutSettingsActivity)this.activityProvider.get(), (ScreenLogger)this.loggerProvider.get());
	}
}
