/*
 * Creates a new YouTubeHistoryController on each get(). Nine providers are resolved at call time
 * and two are passed through unresolved. The mapping matters here: screenProvider supplies the
 * PreferenceScreen. preferenceScreenProvider goes unresolved into the controller's screenProvider
 * parameter, which the controller uses to create the category. preferenceProvider, also
 * unresolved, supplies the switch. The enabled value is cast to Boolean and unboxed into the
 * boolean parameter, so a null from that provider throws a NullPointerException here.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class YouTubeHistoryController_Factory implements Factory {

	private Provider fragmentProvider;
	private Provider screenProvider;
	private Provider preferenceScreenProvider;
	private Provider preferenceProvider;
	private Provider enabledProvider;
	private Provider accountHolderProvider;
	private Provider accountSettingsProvider;
	private Provider settingsStoreProvider;
	private Provider taskRunnerProvider;
	private Provider callbackRegistryProvider;
	private Provider tracerProvider;
	
	@Override
	public final Object get() {
		return new YouTubeHistoryController((YouTubeHistoryFragment)this.fragmentProvider.get(), (PreferenceScreen)this.screenProvider.get(), this.preferenceScreenProvider, this.preferenceProvider, (Boolean)this.enabledProvider.get(), (ViewerPreferencesLoader)this.accountHolderProvider.get(), (AccountSettings)this.accountSettingsProvider.get(), (SettingsStore)this.settingsStoreProvider.get(), (SubMixinBase)this.taskRunnerProvider.get(), (FutureCallbacks)this.callbackRegistryProvider.get(), (ListenerTracer)this.tracerProvider.get());
	}

	public YouTubeHistoryController_Factory(Provider fragment, Provider screen, Provider preferenceScreen, Provider preference, Provider enabled, Provider accountHolder, Provider accountSettings, Provider settingsStore, Provider taskRunner, Provider callbackRegistry, Provider tracer) {
		this.fragmentProvider = fragment;
		this.screenProvider = screen;
		this.preferenceScreenProvider = preferenceScreen;
		this.preferenceProvider = preference;
		this.enabledProvider = enabled;
		this.accountHolderProvider = accountHolder;
		this.accountSettingsProvider = accountSettings;
		this.settingsStoreProvider = settingsStore;
		this.taskRunnerProvider = taskRunner;
		this.callbackRegistryProvider = callbackRegistry;
		this.tracerProvider = tracer;
	}
}
