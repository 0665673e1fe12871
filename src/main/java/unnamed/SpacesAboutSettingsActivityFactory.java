package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.settings.about.SpacesAboutSettingsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the bound Activity as a SpacesAboutSettingsActivity. */
public final class SpacesAboutSettingsActivityFactory implements Factory {
  private Provider activityProvider;

  @Override
  public final Object get() {
    return (SpacesAboutSettingsActivity) Preconditions.checkNotNull(UiUtil.provideSpacesAboutSettingsActivity((Activity) activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public SpacesAboutSettingsActivityFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }
}
