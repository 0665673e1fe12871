/*
 * Sends a request that unsubscribes this app's instance from a topic. A lazily created singleton
 * holds the instance-ID store built from the first context passed in. Unsubscribing first removes
 * the stored token for the sender and topic, then sends a delete request keyed by sender, scope
 * and subtype.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.io.IOException;
import java.util.regex.Pattern;

public final class GcmPubSub {
    /**
     * Accepts "/topics/" followed by 1 to 900 letters, digits or the characters - _ . ~ %.
     */
    public static final Pattern TOPIC_PATTERN = Pattern.compile("/topics/[a-zA-Z0-9-_.~%]{1,900}");
    private static GcmPubSub instance;
    public InstanceIdStore instanceId;

    public final void unsubscribe(String senderEmail, String topic) throws IOException {
        Bundle message = new Bundle();
        message.putString("gcm.topic", topic);
        InstanceIdStore instance = this.instanceId;
        // Blocking network call; not allowed on the main thread
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IOException("MAIN_THREAD");
        }
        InstanceIdStore.tokenStore.removeToken(instance.subtype, senderEmail, topic);
        message.putString("sender", senderEmail);
        if (topic != null) {
            message.putString("scope", topic);
        }
        message.putString("subscription", senderEmail);
        message.putString("delete", "1");
        message.putString("X-delete", "1");
        // An empty instance subtype falls back to the sender, so subtype "" with sender "a@b"
        // sends "a@b".
        message.putString("subtype", "".equals(instance.subtype) ? senderEmail : instance.subtype);
        message.putString("X-subtype", !"".equals(instance.subtype) ? instance.subtype : senderEmail);
        ResponseChecker.check(InstanceIdStore.rpc.sendRequest(message, instance.getKeyPair()));
    }

    private GcmPubSub(Context ctx) {
        this.instanceId = InstanceIdStore.create(ctx);
    }

    /**
     * Synchronized so concurrent first calls build only one instance; contexts passed in later
     * calls are ignored.
     */
    public static synchronized GcmPubSub getInstance(Context ctx) {
        if (instance == null) {
            GcmPubSub.instance = new GcmPubSub(ctx);
        }
        return instance;
    }
}
