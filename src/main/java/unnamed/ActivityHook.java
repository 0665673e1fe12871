package unnamed;

import android.app.Activity;

/**
 * Joins an activity as it is created: a module binds hooks with the {@link ServiceLocator}, and
 * each gets the activity and its lifecycle to add its own handlers to.
 */
public interface ActivityHook {
    void attach(Activity activity, ActivityLifecycle lifecycle);
}
