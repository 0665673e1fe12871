package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The navigator of the activity whose account controller the provider gives (ModuleUtil.provideNavigator). */
public final class ActivityNavigatorFactory implements Factory {
  private final Provider accountControllerProvider;

  public ActivityNavigatorFactory(Provider accountControllerProvider) {
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public final Object get() {
    return ModuleUtil.provideNavigator((AccountController) accountControllerProvider.get());
  }
}
