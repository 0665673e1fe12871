package unnamed;

import android.app.Activity;

/** The activity's configuration holder in its component: the activity with its lifecycle. */
public final class ActivityConfigHolder {
  public final Activity activity;
  public final ActivityLifecycle lifecycle;

  public ActivityConfigHolder(Activity activity, ActivityLifecycle lifecycle) {
    this.activity = activity;
    this.lifecycle = lifecycle;
  }
}
