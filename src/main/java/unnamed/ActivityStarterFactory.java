package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts activities on behalf of an activity, through {@link ActivityLauncher}; bound in the
 * {@link ServiceLocator} so that a test or another module can start them differently.
 */
public class ActivityStarterFactory {
    /** Starts the activities that one activity asks for. */
    public static class Starter {
        private final Activity activity;

        Starter(Activity activity) {
            this.activity = activity;
        }

        public void start(Intent intent) {
            ActivityLauncher.launch(activity, intent);
        }
    }

    public Starter forActivity(Activity activity) {
        return new Starter(activity);
    }
}
