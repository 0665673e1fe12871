package unnamed;

import com.google.android.libraries.stitch.sslguard.SslGuardContextImpl;

import java.security.Provider;

/**
 * The security provider that the SSL guard puts on top: its TLS contexts hand out the guarded
 * socket factory.
 */
final class SslGuardProvider extends Provider {
    static final String NAME = "SslGuard";

    SslGuardProvider() {
        super(NAME, 1.0, "TLS contexts whose sockets use only the allowed protocol versions");
        put("SSLContext.TLS", SslGuardContextImpl.class.getName());
        put("SSLContext.Default", SslGuardContextImpl.class.getName());
    }
}
