package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SSL guard's settings: the TLS protocol versions that guarded sockets may use, and the
 * callbacks of an install that follows their changes.
 */
public final class SslGuardSettings {
    private final List<SslGuardCallback> listeners = new CopyOnWriteArrayList<>();
    private volatile String[] allowedProtocols = {"TLSv1", "TLSv1.1", "TLSv1.2", "TLSv1.3"};

    /** Told when the settings change; context is the one the guard was installed with. */
    public void addListener(Context context, SslGuardCallback callback) {
        listeners.add(callback);
    }

    public String[] allowedProtocols() {
        return allowedProtocols;
    }

    void setAllowedProtocols(String[] protocols) {
        allowedProtocols = protocols.clone();
        for (SslGuardCallback listener : listeners) {
            listener.onSettingsChanged();
        }
    }
}
