/*
 * Dagger factory for ShareMenuPresenter that holds one provider for each of the six constructor
 * arguments.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;

public final class ShareMenuPresenterFactory implements Factory<ShareMenuPresenter> {
  private Provider<Activity> activityProvider;
  private Provider<ActivityLifecycle> lifecycleProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<AccountController> accountControllerProvider;
  private Provider<MenuMixin> busRegistryProvider;
  private Provider<ShareLauncher> shareLauncherProvider;

  public ShareMenuPresenterFactory(Provider<Activity> activityProvider,
      Provider<ActivityLifecycle> lifecycleProvider,
      Provider<Navigator> navigatorProvider, Provider<AccountController> accountControllerProvider,
      Provider<MenuMixin> busRegistryProvider,
      Provider<ShareLauncher> shareLauncherProvider) {
    this.activityProvider = activityProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.navigatorProvider = navigatorProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.busRegistryProvider = busRegistryProvider;
    this.shareLauncherProvider = shareLauncherProvider;
  }

  /**
   * Each call resolves all six providers and builds a new presenter. That presenter registers
   * itself with the lifecycle it receives, so each get() adds one more lifecycle observer.
   */
  @Override
  public final ShareMenuPresenter get() {
    return new ShareMenuPresenter(activityProvider.get(), lifecycleProvider.get(), navigatorProvider.get(), accountControllerProvider.get(), busRegistryProvider.get(), shareLauncherProvider.get());
  }

  /**
   * Builds the presenter from values already in hand, without providers; the constructor still
   * registers it with the given lifecycle.
   */
  public static ShareMenuPresenter newInstance(Activity activity, ActivityLifecycle lifecycle,
      Navigator navigator, AccountController accountController, MenuMixin busRegistry,
      ShareLauncher shareLauncher) {
    return new ShareMenuPresenter(activity, lifecycle, navigator, accountController, busRegistry,
        shareLauncher);
  }

}
