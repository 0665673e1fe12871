/*
 * A Dagger factory that builds a SpacePickerPresenter from the picker activity and an account
 * controller. On each get call it resolves its three providers in a fixed order: activity,
 * dependency, then account controller.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.usercontent.shortbox.ShortBoxSpacePickerActivity;

import dagger.internal.Factory;

public final class ShortBoxSpacePickerFactory implements Factory<SpacePickerPresenter> {
  private Provider activityProvider;
  private Provider dependencyProvider;
  private Provider accountControllerProvider;

  @Override
  public final SpacePickerPresenter get() {
    ShortBoxSpacePickerActivity activity = (ShortBoxSpacePickerActivity) activityProvider.get();
    // Requested for its side effects only; the presenter does not take it.
    dependencyProvider.get();
    AccountController accountController = (AccountController) accountControllerProvider.get();
    // Each get builds a new presenter. Whether the activity and controller are shared between
    // presenters depends on how their providers are scoped.
    return new SpacePickerPresenter(activity, accountController);
  }

  public ShortBoxSpacePickerFactory(
      Provider activityProvider, Provider dependencyProvider, Provider accountControllerProvider) {
    this.activityProvider = activityProvider;
    this.dependencyProvider = dependencyProvider;
    this.accountControllerProvider = accountControllerProvider;
  }
}
