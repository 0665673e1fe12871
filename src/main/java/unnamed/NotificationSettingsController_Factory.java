/*
 * Creates a new NotificationSettingsController on each get(). Context, fragment, screen, settings
 * store and event logger are resolved at call time. The category and preference providers are
 * passed through unresolved, because the controller calls get() on them itself while building rows
 * (once for the category and twice for the switches). A provider that yields the wrong type fails
 * with a ClassCastException inside get().
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class NotificationSettingsController_Factory implements Factory {

	private Provider contextProvider;
	private Provider fragmentProvider;
	private Provider settingsProvider;
	private Provider loggerProvider;
	private Provider screenProvider;
	private Provider categoryProvider;
	private Provider preferenceProvider;
	
	public NotificationSettingsController_Factory(Provider context, Provider fragment, Provider screen, Provider settings, Provider category, Provider preference, Provider logger) {
		this.contextProvider = context;
		this.fragmentProvider = fragment;
		this.screenProvider = screen;
		this.settingsProvider = settings;
		this.categoryProvider = category;
		this.preferenceProvider = preference;
		this.loggerProvider = logger;
	}

	@Override
	public final Object get() {
		return new NotificationSettingsController((Context)this.contextProvider.get(), (NotificationSettingsFragment)this.fragmentProvider.get(), (PreferenceScreen)this.screenProvider.get(), (NotificationSettings)this.settingsProvider.get(), this.categoryProvider, this.preferenceProvider, (EventLogger)this.loggerProvider.get());
	}
}
