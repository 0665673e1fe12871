/*
 * Handles Intents posted to a given looper. Registration intents are added to the store's pending
 * collection. Other intents that the store does not handle are rebroadcast within this app.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class IntentMessageHandler extends Handler {
    private GcmStore service;

    IntentMessageHandler(GcmStore service, Looper looper) {
        super(looper);
        this.service = service;
    }

    @Override
    public final void handleMessage(Message msg) {
        // A null message or a non-Intent payload is logged and dropped, which keeps the cast below
        // from failing.
        if (msg == null || !(msg.obj instanceof Intent)) {
            Log.w("GCM", "Dropping invalid message");
            return;
        }

        Intent intent = (Intent) msg.obj;
        if ("com.google.android.c2dm.intent.REGISTRATION".equals(intent.getAction())) {
            this.service.pending.add(intent);
        } else if (!GcmStore.isHandled(this.service, intent)) {
            // Setting the package limits the rebroadcast to receivers in this app.
            intent.setPackage(this.service.context.getPackageName());
            this.service.context.sendBroadcast(intent);
        }
    }
}
