/*
 * Dagger factory that supplies an AccountState built from the current activity alone, and throws
 * NullPointerException instead of returning null.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitySessionFactory implements Factory {
  private Provider activityProvider;

  public ActivitySessionFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    return (AccountState) Preconditions.checkNotNull(UiUtil.provideActivityAccountState((Activity) activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
