/*
 * Registers itself with the activity lifecycle when constructed. When asked to add result extras,
 * it marks the outgoing intent with task_launched_for_result if its activity was started for a
 * result or itself carried that flag, so the mark passes down a chain of activities.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

final class TaskResultIntentHandler implements IntentListener, ActivityBindable {
	private Activity activity;

	public TaskResultIntentHandler(Activity activity2, ActivityLifecycle lifecycleMgr) {
		this.activity = activity2;
		lifecycleMgr.register(this);
	}

	@Override
	public final void addResultExtra(Intent intent) {
		Activity activity2 = this.activity;
		boolean launchedForResult = activity2.getCallingActivity() != null || activity2.getIntent().getBooleanExtra("task_launched_for_result", false);
		if (launchedForResult) {
			intent.putExtra("task_launched_for_result", true);
		}
	}
}
