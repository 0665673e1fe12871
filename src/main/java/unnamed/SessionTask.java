package unnamed;

import android.app.Activity;

/** The activity's session task: the session of the activity's account. */
public final class SessionTask {
  public final ActivityAccount account;
  public final Activity activity;

  public SessionTask(ActivityAccount account, Activity activity) {
    this.account = account;
    this.activity = activity;
  }
}
