package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Runs a NamedBackgroundTask off the main thread. */
public final class BackgroundTaskRunner {
    private BackgroundTaskRunner() {
    }

    /**
     * Runs task: onPreExecute now (on the main thread), doInBackground on a background thread with
     * the application context, and onPostExecute back on the main thread once that has ended. A
     * failure in doInBackground is logged; onPostExecute still runs.
     */
    public static void run(Context context, NamedBackgroundTask task) {
        Context appContext = context.getApplicationContext();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        task.onPreExecute();
        BackgroundTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                task.doInBackground(appContext);
            } catch (RuntimeException e) {
                Log.e("BackgroundTaskRunner", "Task " + task.name + " failed", e);
            }
            mainHandler.post(task::onPostExecute);
        });
    }
}
