package unnamed;

import android.content.Context;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Play services client builder (not rebuilt): collects the APIs and scopes, and
 * builds a connection on the device. There is no services process to bind to, so connect() is made
 * at once and reported to the registered callbacks.
 */
public final class ApiClientBuilder {
    public final Context context;
    public final Map<ApiClient, ClientSettings> apis = new HashMap<>();
    public final Set<Object> requiredScopes = new HashSet<>();
    public final Set<Object> scopes = new HashSet<>();

    public ApiClientBuilder(Context context) {
        this.context = context;
    }

    /** Adds the API with no options; its scopes are asked for. */
    public ApiClientBuilder addApi(ApiClient api) {
        Preconditions.checkNotNull(api, "Api must not be null");
        apis.put(api, null);
        scopes.addAll(api.getScopes());
        return this;
    }

    public ApiClientImpl build() {
        if (apis.isEmpty()) {
            throw new IllegalStateException("must call addApi() to add at least one API");
        }
        return new LocalClient(new HashMap<>(apis));
    }

    /** A connection on the device to the APIs it was built with. */
    static final class LocalClient extends ApiClientImpl {
        final Map<ApiClient, ClientSettings> apis;
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private boolean connected;

        LocalClient(Map<ApiClient, ClientSettings> apis) {
            this.apis = apis;
        }

        @Override
        public void connect() {
            if (connected) {
                return;
            }
            connected = true;
            for (ConnectionCallbacks callback : new ArrayList<>(callbacks)) {
                callback.onConnected(null);
            }
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        /** Callbacks registered while connected hear of it at once. */
        @Override
        public void registerConnectionCallbacks(ConnectionCallbacks callback) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
            if (connected) {
                callback.onConnected(null);
            }
        }

        @Override
        public void unregisterConnectionCallbacks(ConnectionCallbacks callback) {
            callbacks.remove(callback);
        }

        /** Connecting on the device does not fail, so a failure listener is never told. */
        @Override
        public void registerConnectionFailedListener(ConnectionFailedCallbacks listener) {
        }

        @Override
        public void unregisterConnectionFailedListener(ConnectionFailedCallbacks listener) {
        }
    }
}
