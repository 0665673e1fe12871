/*
 * Ends cold-launch tracking: it detaches the tracker's activity callbacks and records the span
 * from the tracker's start time to now, naming it by whether the launch was in background.
 */
package unnamed;

import android.os.SystemClock;

final class ColdLaunchReporter implements Runnable {
    private ColdLaunchTracker tracker;

    ColdLaunchReporter(ColdLaunchTracker coldLaunchTracker) {
        this.tracker = coldLaunchTracker;
    }

    public final void run() {
        this.tracker.application.unregisterActivityLifecycleCallbacks(this.tracker.callbacks);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Metrics.INSTANCE.record(MetricKeys.COLD_LAUNCH, this.tracker.inBackground.get() ? "ColdLaunchBackground" : "ColdLaunch", this.tracker.startTime, elapsedRealtime);
        // Only a background launch also sets the memory flag to false.
        if (this.tracker.inBackground.get()) {
            Metrics.INSTANCE.recorder.setFlag("ColdLaunchBackgroundMemory", false);
        }
    }
}
