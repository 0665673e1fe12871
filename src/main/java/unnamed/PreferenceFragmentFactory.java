package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The settings fragment of this fragment component, as the preference host it is. */
public final class PreferenceFragmentFactory implements Factory {
  private final Provider fragmentProvider;

  public PreferenceFragmentFactory(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    return (PreferenceFragment) fragmentProvider.get();
  }
}
