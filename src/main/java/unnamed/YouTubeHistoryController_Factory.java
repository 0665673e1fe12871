package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new controller on each get(). Fragment, screen and services are resolved at that time.
 * preferenceScreenProvider and preferenceProvider pass through unresolved, so the controller can
 * draw preferences when it adds them. enabledProvider must yield a non-null Boolean, since the
 * value is unboxed into the constructor's boolean parameter.
 */
public final class YouTubeHistoryController_Factory implements Factory {

	private ValueProvider fragmentProvider;
	private ValueProvider screenProvider;
	private ValueProvider preferenceScreenProvider;
	private ValueProvider preferenceProvider;
	private ValueProvider enabledProvider;
	private ValueProvider accountHolderProvider;
	private ValueProvider accountSettingsProvider;
	private ValueProvider settingsStoreProvider;
	private ValueProvider taskRunnerProvider;
	private ValueProvider callbackRegistryProvider;
	private ValueProvider tracerProvider;
	
	@Override
	public final Object get() {
		return new YouTubeHistoryController((YouTubeHistoryFragment)this.fragmentProvider.get(), (PreferenceScreen)this.screenProvider.get(), this.preferenceScreenProvider, this.preferenceProvider, (Boolean)this.enabledProvider.get(), (AccountHolder)this.accountHolderProvider.get(), (AccountSettings)this.accountSettingsProvider.get(), (SettingsStore)this.settingsStoreProvider.get(), (SubMixinBase)this.taskRunnerProvider.get(), (FutureCallbacks)this.callbackRegistryProvider.get(), (ListenerTracer)this.tracerProvider.get());
	}

	public YouTubeHistoryController_Factory(ValueProvider fragment, ValueProvider screen, ValueProvider preferenceScreen, ValueProvider preference, ValueProvider enabled, ValueProvider accountHolder, ValueProvider accountSettings, ValueProvider settingsStore, ValueProvider taskRunner, ValueProvider callbackRegistry, ValueProvider tracer) {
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
