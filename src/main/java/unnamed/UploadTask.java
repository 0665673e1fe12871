package unnamed;

import android.app.Activity;

import java.util.Set;

/** The activity's upload task: the app's upload handlers, for the activity's account. */
public final class UploadTask {
  public final Set uploadHandlers;
  public final ActivityAccount account;
  public final Activity activity;

  public UploadTask(Set uploadHandlers, ActivityAccount account, Activity activity) {
    this.uploadHandlers = uploadHandlers;
    this.account = account;
    this.activity = activity;
  }
}
