package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for the push messaging service (not rebuilt). A token is made here, one for each
 * sender, and kept in this app's preferences until reset; no server is asked. A message that a
 * server stand-in on this machine sends (send) reaches the app as the service's messages do: on
 * the app's message handler (IntentMessageHandler), which broadcasts it to the app's package.
 */
public final class GcmStore {
    private static final String PREFS = "push_stand_in";
    private static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    /** The shared store; cleared by reset callers so that the next getInstance makes a new one. */
    public static GcmStore instance;

    public final Context context;
    /** Registration results that arrived for this app. */
    public final BlockingQueue<Intent> pending = new LinkedBlockingQueue<>();
    private IntentMessageHandler handler;

    private GcmStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized GcmStore getInstance(Context context) {
        if (instance == null) {
            instance = new GcmStore(context);
        }
        return instance;
    }

    /** The token of this app for sender. */
    public synchronized String getToken(String sender) {
        if (sender == null || sender.isEmpty()) {
            throw new IllegalArgumentException("No sender");
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(sender, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(sender, token).apply();
        }
        return token;
    }

    /**
     * Sends a push message with data to this app, when it has a push store (it asked for a
     * token); false when there is none to send to.
     */
    public static boolean send(Bundle data) {
        GcmStore store;
        synchronized (GcmStore.class) {
            store = instance;
        }
        if (store == null) {
            return false;
        }
        store.deliver(new Intent(RECEIVE).putExtras(data));
        return true;
    }

    /** Hands a message that arrived for this app to its message handler, on the main thread. */
    public synchronized void deliver(Intent message) {
        if (handler == null) {
            handler = new IntentMessageHandler(this, Looper.getMainLooper());
        }
        handler.obtainMessage(0, message).sendToTarget();
    }

    /** Forgets every token, so that the next request for one makes a new one. */
    public synchronized void reset() {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
        pending.clear();
    }

    /**
     * The kind of a received push intent: its "message_type" extra, or "gcm" for a plain message;
     * null for an intent that is no push message.
     */
    public static String getMessageType(Intent intent) {
        String type = intent.getStringExtra("message_type");
        if (type == null && RECEIVE.equals(intent.getAction())) {
            return "gcm";
        }
        return type;
    }

    /** True when intent answers a request of store; this stand-in sends none, so none does. */
    public static boolean isHandled(GcmStore store, Intent intent) {
        return false;
    }
}
