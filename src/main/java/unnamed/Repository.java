package unnamed;

import android.app.Activity;

/** The activity's navigator: the activity, with the lifecycle that its observers follow. */
public final class Repository {
  public final Activity activity;
  public final ActivityLifecycle lifecycle;

  public Repository(Activity activity, ActivityLifecycle lifecycle) {
    this.activity = activity;
    this.lifecycle = lifecycle;
  }
}
