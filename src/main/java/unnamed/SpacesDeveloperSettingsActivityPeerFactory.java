package unnamed;

import com.google.android.apps.social.spaces.settings.developer.SpacesDeveloperSettingsActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new SpacesDeveloperSettingsPeer on each get(); the account settings applier is resolved
 * for its effect only (it registers with the activity's lifecycle).
 */
public final class SpacesDeveloperSettingsActivityPeerFactory implements Factory {
  private final Provider activityProvider;
  private final Provider applierProvider;
  private final Provider accountControllerProvider;

  public SpacesDeveloperSettingsActivityPeerFactory(Provider activityProvider, Provider applierProvider, Provider accountControllerProvider) {
    this.activityProvider = activityProvider;
    this.applierProvider = applierProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public final Object get() {
    SpacesDeveloperSettingsActivity activity = (SpacesDeveloperSettingsActivity) activityProvider.get();
    applierProvider.get();
    return new SpacesDeveloperSettingsPeer(activity, (AccountController) accountControllerProvider.get());
  }
}
