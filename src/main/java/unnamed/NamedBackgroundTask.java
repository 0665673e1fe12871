package unnamed;

import android.content.Context;

/**
 * A piece of work that TaskRunner.run runs off the main thread: onPreExecute on the main thread
 * first, then doInBackground on a background thread, then onPostExecute on the main thread again.
 * The name tells the task in logs.
 */
public abstract class NamedBackgroundTask {
    public final String name;

    protected NamedBackgroundTask(String name) {
        this.name = name;
    }

    protected void onPreExecute() {
    }

    /** The work itself; context is the application's. */
    protected abstract TaskResult doInBackground(Context context);

    protected void onPostExecute() {
    }
}
