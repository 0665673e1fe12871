package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tells a cold launch with a screen from one in the background (a service, a receiver): the first
 * activity created clears the flag that ColdLaunchReporter reads.
 */
final class ColdLaunchActivityWatcher implements Application.ActivityLifecycleCallbacks {
    private final AtomicBoolean inBackground;

    ColdLaunchActivityWatcher(AtomicBoolean inBackground) {
        this.inBackground = inBackground;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        inBackground.set(false);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
