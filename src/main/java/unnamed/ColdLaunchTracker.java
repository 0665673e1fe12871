/*
 * Startup task that starts cold-launch tracking. It registers the activity lifecycle callbacks and
 * schedules a ColdLaunchReporter through UiUtil.runLater, and the reporter later unregisters them
 * and records the span from startTime. The reporter reads inBackground to label that span.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ColdLaunchTracker implements SslGuard {
    public final Application application;
    public final Application.ActivityLifecycleCallbacks callbacks;
    public final AtomicBoolean inBackground;
    public final long startTime;

    public ColdLaunchTracker(Application application, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks, AtomicBoolean atomicBoolean, long j) {
        this.application = application;
        this.callbacks = activityLifecycleCallbacks;
        this.inBackground = atomicBoolean;
        this.startTime = j;
    }

    @Override
    public final void start() {
        this.application.registerActivityLifecycleCallbacks(this.callbacks);
        UiUtil.runLater(new ColdLaunchReporter(this));
    }
}
