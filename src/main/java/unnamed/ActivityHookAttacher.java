/*
 * Hooks each given activity by creating a handler that registers itself with its lifecycle.
 */
package unnamed;

import android.app.Activity;

final class ActivityHookAttacher implements ActivityHook {
	@Override
	public final void attach(Activity activity, ActivityLifecycle lifecycle) {
		new TaskResultIntentHandler(activity, lifecycle);
	}
}
