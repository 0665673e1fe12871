/*
 * Shows the "updates available" snackbar with a refresh action that runs the caller's Runnable. It
 * shows nothing more once any dismiss has happened, and it limits showing to a timeout window that
 * starts at the first show. Both the dismiss flag and the start time go into the saved Bundle and
 * come back in onCreate, so the rules hold across recreation.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.os.Bundle;
import android.support.design.widget.Snackbar;

public final class StreamUpdateSnackbar implements UpdateSnackbarControl, ActivityLifecycleListener, StateSaver, ActivityBindable {

    private Fragment host;

    private ListenerTracer clickLogger;

    private TracerOwner dismissLogger;

    private TimeSource clock;

    private Snackbar snackbar;

    /**
     * Set by SnackbarDismissCallback, and saved and restored with the instance state.
     */
    public boolean wasDismissed;

    /**
     * The 5000 ms window counts from the first show; the value -1 would remove the limit.
     */
    private int timeoutMillis = 5000;

    /**
     * A value of 0 means no show has happened yet, so the next show starts the window.
     */
    private long startTime;

    @MemberAnnotation
    StreamUpdateSnackbar(Fragment host,
            ActivityLifecycle life,
            ListenerTracer clickLogger,
            TracerOwner dismissLogger,
            TimeSource clock) {
        this.host = host;
        this.clickLogger = clickLogger;
        this.dismissLogger = dismissLogger;
        this.clock = clock;
        life.addObserver(this);
    }

    @Override
    public final void show(Runnable pendingAction) {
        if (this.wasDismissed) {
            return; // once dismissed, the snackbar is not shown again.
        }
        // For example, a first show at 10000 ms sets startTime. A show at 13000 ms gets 2000 ms,
        // and a show at 15000 ms or later returns without showing.
        if (this.startTime == 0L) {
            this.startTime = this.clock.currentTimeMillis();
        }
        // Only the time left of the timeout since the first show; -1 means no timeout
        long msLeft = this.timeoutMillis - (this.clock.currentTimeMillis() - this.startTime);
        if (this.timeoutMillis != -1 && msLeft <= 0L) {
            return; // the timeout since the first show has already elapsed.
        }
        // -2 is Snackbar.LENGTH_INDEFINITE. Otherwise msLeft is at most 5000 here, so the int cast
        // loses nothing.
        int msRemain = this.timeoutMillis == -1 ? -2 : (int) msLeft;
        // A new Snackbar is made on each call and replaces the stored one. host.getView() must be
        // non-null, so the fragment's view must already exist.
        this.snackbar = Snackbar.make(
                this.host.getView(),
                R.string.stream_updates_available,
                msRemain);

        this.snackbar.setAction(R.string.stream_refresh_stream,
                new TracingOnClickListener(this.clickLogger,
                        "Update Stream",
                        new SnackbarActionListener(pendingAction)));

        // Any dismissal, whether by dismiss(), a swipe, the action or the timeout, reaches
        // SnackbarDismissCallback and blocks later shows.
        this.snackbar.setCallback(new TracingCallback(this.dismissLogger,
                new SnackbarDismissCallback(this),
                "Snackbar Dismissed"));

        this.snackbar.show();
    }

    @Override
    public final void dismiss() {
        // Dismisses only the most recently made snackbar, and only while it is shown.
        if (this.snackbar != null && this.snackbar.isShown()) {
            this.snackbar.dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Without a saved state, both fields keep their defaults: not dismissed and no start time.
        if (savedInstanceState != null) {
            this.wasDismissed = savedInstanceState.getBoolean("STATE_SNACKBAR_WAS_DISMISSED");
            this.startTime = savedInstanceState.getLong("STATE_SNACKBAR_START_TIME");
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle saveToBundle) {
        saveToBundle.putBoolean("STATE_SNACKBAR_WAS_DISMISSED", this.wasDismissed);
        saveToBundle.putLong("STATE_SNACKBAR_START_TIME", this.startTime);
    }
}
