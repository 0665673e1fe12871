/*
 * Runs IntentDispatcher.dispatchIntent for a stored service and Intent on AsyncTask's background
 * thread. It produces no result, so doInBackground returns null.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

final class IntentDispatchTask extends AsyncTask {
    private IntentDispatcher service;
    private Intent intent;

    IntentDispatchTask(IntentDispatcher service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    private Void dispatchIntent() {
        IntentDispatcher.dispatchIntent(this.service, this.intent);
        return null;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return this.dispatchIntent();
    }
}
