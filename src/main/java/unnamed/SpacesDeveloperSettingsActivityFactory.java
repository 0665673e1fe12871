package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.settings.developer.SpacesDeveloperSettingsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the bound Activity as a SpacesDeveloperSettingsActivity. */
public final class SpacesDeveloperSettingsActivityFactory implements Factory {
  private Provider activityProvider;

  @Override
  public final Object get() {
    return (SpacesDeveloperSettingsActivity) Preconditions.checkNotNull(UiUtil.provideSpacesDeveloperSettingsActivity((Activity) activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public SpacesDeveloperSettingsActivityFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }
}
