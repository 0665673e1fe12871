package unnamed;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds the PreferenceHelper over the settings fragment's preference screen. */
public final class PreferenceHelperFactory implements Factory {
  private final Provider contextProvider;
  private final Provider fragmentProvider;

  public PreferenceHelperFactory(Provider contextProvider, Provider fragmentProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    return new PreferenceHelper((Context) contextProvider.get(),
        ((PreferenceFragment) fragmentProvider.get()).getPreferenceScreen());
  }
}
