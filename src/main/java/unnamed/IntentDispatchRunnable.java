/*
 * Holds a dispatcher and an Intent so that the static dispatchIntent call can be handed to
 * anything that runs a Runnable.
 */
package unnamed;

import android.content.Intent;

final class IntentDispatchRunnable implements Runnable {
    private IntentDispatcher service;
    private Intent intent;

    IntentDispatchRunnable(IntentDispatcher service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override
    public final void run() {
        IntentDispatcher.dispatchIntent(this.service, this.intent);
    }
}
