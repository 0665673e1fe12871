/*
 * Holds the activity and the FirstRunController that BrowserFragment uses in onResume to hand off
 * the incoming URL.
 */
package unnamed;

import javax.inject.Inject;

import android.app.Activity;

public final class ActivityHolder {
  public final Activity activity;
  public final FirstRunController dependencies;

  @Inject
  public ActivityHolder(Activity activity, FirstRunController browserDependencies) {
    this.activity = activity;
    this.dependencies = browserDependencies;
  }
}
