package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The sync's state store: when each synclet last ran, kept in the app's private preferences so
 * that the next sync is computed from it after the process restarts.
 */
public final class SyncTaskRunner {
    static final String PREFERENCES_NAME = "sync_state";

    private final SharedPreferences preferences;
    private final ListeningExecutorService executor;
    private final TimeSource clock;

    public SyncTaskRunner(Context context, ListeningExecutorService executor, TimeSource clock) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.executor = executor;
        this.clock = clock;
    }

    /** The time of the synclet's last run, or 0 if it never ran. */
    long lastRunMillis(String key) {
        return preferences.getLong(key, 0L);
    }

    /** Records that the synclet ran now; the write happens on the executor. */
    ListenableFuture recordRun(String key) {
        long now = clock.currentTimeMillis();
        return executor.submit(() -> preferences.edit().putLong(key, now).commit());
    }
}
