package unnamed;

import android.app.Activity;

/** The module of an activity's component: it provides the activity itself. */
public final class ActivityModule {
  public final Activity activity;

  public ActivityModule(Activity activity) {
    this.activity = activity;
  }
}
