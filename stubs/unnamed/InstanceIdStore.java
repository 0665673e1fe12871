package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the push service's instance id (push is not rebuilt): this install's id with a key
 * pair made here, and its tokens, one for each sender and scope, kept in this app's preferences.
 * The requests that would go to the push server are answered here (Rpc): a token request with the
 * locally made token of GcmStore, a delete request with the sender that it unregisters.
 */
public final class InstanceIdStore {
    /** The tokens of every instance, by subtype, sender and scope. */
    public static TokenStore tokenStore;
    /** The channel to the push server. */
    public static Rpc rpc;
    private static final Map<String, InstanceIdStore> instances = new HashMap<>();

    /** The instance's subtype; the app's own instance has the empty one. */
    public final String subtype;
    private KeyPair keyPair;

    private InstanceIdStore(String subtype) {
        this.subtype = subtype;
    }

    public static InstanceIdStore getInstance(Context context) {
        return create(context);
    }

    /** The app's own instance; the first call sets up the shared token store and channel. */
    public static synchronized InstanceIdStore create(Context context) {
        if (tokenStore == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            tokenStore = new TokenStore(app);
            rpc = new Rpc(app);
        }
        InstanceIdStore instance = instances.get("");
        if (instance == null) {
            instance = new InstanceIdStore("");
            instances.put("", instance);
        }
        return instance;
    }

    /** The key pair of this instance, made on first use. */
    public synchronized KeyPair getKeyPair() {
        if (keyPair == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                keyPair = generator.generateKeyPair();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        return keyPair;
    }

    /** The token that lets sender reach this instance for scope: the kept one, else a new one. */
    public String getToken(String sender, String scope) throws IOException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IOException("MAIN_THREAD");
        }
        String token = tokenStore.getToken(subtype, sender, scope);
        if (token != null) {
            return token;
        }
        Bundle request = new Bundle();
        request.putString("sender", sender);
        request.putString("scope", scope);
        request.putString("subtype", "".equals(subtype) ? sender : subtype);
        token = ResponseChecker.check(rpc.sendRequest(request, getKeyPair()));
        tokenStore.putToken(subtype, sender, scope, token);
        return token;
    }

    /** Tokens kept in preferences under "subtype|sender|scope". */
    public static final class TokenStore {
        private final SharedPreferences prefs;

        TokenStore(Context context) {
            prefs = context.getSharedPreferences("instance_id_stand_in", Context.MODE_PRIVATE);
        }

        synchronized String getToken(String subtype, String sender, String scope) {
            return prefs.getString(subtype + "|" + sender + "|" + scope, null);
        }

        synchronized void putToken(String subtype, String sender, String scope, String token) {
            prefs.edit().putString(subtype + "|" + sender + "|" + scope, token).apply();
        }

        /** Forgets the token for scope, or every token of sender when scope is null. */
        public synchronized void removeToken(String subtype, String sender, String scope) {
            String prefix = subtype + "|" + sender + "|";
            SharedPreferences.Editor editor = prefs.edit();
            for (String key : prefs.getAll().keySet()) {
                if (scope == null ? key.startsWith(prefix) : key.equals(prefix + scope)) {
                    editor.remove(key);
                }
            }
            editor.apply();
        }
    }

    /** Answers the requests here, as the push server would. */
    public static final class Rpc {
        private final Context context;

        Rpc(Context context) {
            this.context = context;
        }

        public Bundle sendRequest(Bundle request, KeyPair keyPair) {
            Bundle response = new Bundle();
            String sender = request.getString("sender");
            if (sender == null || sender.isEmpty()) {
                response.putString("error", "INVALID_PARAMETERS");
            } else if ("1".equals(request.getString("delete"))) {
                response.putString("unregistered", sender);
            } else {
                response.putString("registration_id", GcmStore.getInstance(context).getToken(sender));
            }
            return response;
        }
    }
}
