/*
 * A Dagger factory that maps the provided Activity to the space picker activity through
 * UiUtil.provideSpacePickerActivity.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.usercontent.shortbox.ShortBoxSpacePickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortBoxSpacePickerActivityFactory implements Factory<ShortBoxSpacePickerActivity> {
  private Provider activityProvider;

  @Override
  public final ShortBoxSpacePickerActivity get() {
    // A null result throws NullPointerException with this message. A raw provider value that is
    // not an Activity fails the cast first.
    return (ShortBoxSpacePickerActivity) Preconditions.checkNotNull(UiUtil.provideSpacePickerActivity((Activity) activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ShortBoxSpacePickerActivityFactory(
      Provider activityProvider) {
    this.activityProvider = activityProvider;
  }
}
