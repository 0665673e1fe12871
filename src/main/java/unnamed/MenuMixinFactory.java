package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The fragment's options menu (MenuMixin), which its peers name menu resources on and register
 * their menu callbacks with. The fragment component scopes it, so the peers of one fragment share
 * one menu.
 */
public final class MenuMixinFactory implements Factory {
  private final Provider fragmentProvider;

  public MenuMixinFactory(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    return new MenuMixin((BaseFragment) fragmentProvider.get());
  }
}
