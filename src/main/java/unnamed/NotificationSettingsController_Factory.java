package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a new controller on each get(). Arguments follow the controller's constructor order. The
 * category and preference providers pass through unresolved, so each get() there can yield a fresh
 * preference.
 */
public final class NotificationSettingsController_Factory implements Factory {

	private ValueProvider contextProvider;
	private ValueProvider fragmentProvider;
	private ValueProvider settingsProvider;
	private ValueProvider loggerProvider;
	private ValueProvider screenProvider;
	private ValueProvider categoryProvider;
	private ValueProvider preferenceProvider;
	
	public NotificationSettingsController_Factory(ValueProvider context, ValueProvider fragment, ValueProvider screen, ValueProvider settings, ValueProvider category, ValueProvider preference, ValueProvider logger) {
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
