package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The preference screen of the settings fragment that the first provider yields. The screen
 * belongs to its fragment, which fills it and saves its state within the fragment's lifecycle.
 */
public final class PreferenceScreenFactory implements Factory {
  private final Provider fragmentProvider;
  private final Provider lifecycleProvider;

  public PreferenceScreenFactory(Provider fragmentProvider, Provider lifecycleProvider) {
    this.fragmentProvider = fragmentProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public final Object get() {
    return get(fragmentProvider, (ActivityLifecycle) lifecycleProvider.get());
  }

  public static PreferenceScreen get(Provider fragmentProvider, ActivityLifecycle lifecycle) {
    return ((PreferenceFragment) fragmentProvider.get()).getPreferenceScreen();
  }
}
