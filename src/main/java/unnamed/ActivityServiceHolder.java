package unnamed;

import android.app.Activity;

import java.util.Set;

/** The activity's service holder in its component: the activity, its lifecycle and its services. */
public final class ActivityServiceHolder {
  public final Activity activity;
  public final ActivityLifecycle lifecycle;
  public final Set services;

  public ActivityServiceHolder(Activity activity, ActivityLifecycle lifecycle, Set services) {
    this.activity = activity;
    this.lifecycle = lifecycle;
    this.services = services;
  }
}
