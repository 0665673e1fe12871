package unnamed;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityShareDataFactory implements Factory {
  private ValueProvider activityProvider;

  /**
   * Looks up ShareData for the current activity. Null is rejected with NullPointerException rather
   * than injected.
   */
  @Override
  public final Object get() {
    return (ShareData) Preconditions.checkNotNull(
    		UiUtil.getShareData((Activity) activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ActivityShareDataFactory(ValueProvider activityProvider) {
    this.activityProvider = activityProvider;
  }
}
