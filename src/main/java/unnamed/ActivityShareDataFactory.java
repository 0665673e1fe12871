/*
 * Supplies ShareData by taking the Activity from its provider and asking UiUtil for that
 * activity's share data. A null result stops with the Preconditions message and is never returned.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityShareDataFactory implements Factory {
  private Provider activityProvider;

  @Override
  public final Object get() {
    return (ShareData) Preconditions.checkNotNull(
    		UiUtil.getShareData((Activity) activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ActivityShareDataFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }
}
