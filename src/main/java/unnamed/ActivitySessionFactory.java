package unnamed;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitySessionFactory implements Factory {
  private ValueProvider activityProvider;

  public ActivitySessionFactory(ValueProvider activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    // Resolves the activity on each call, and a null AccountState fails with NullPointerException.
    return (AccountState) Preconditions.checkNotNull(UiUtil.provideActivityAccountState((Activity) activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
