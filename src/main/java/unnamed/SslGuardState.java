package unnamed;

import com.google.android.libraries.stitch.sslguard.SslGuardSocketFactory;

import android.util.Log;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

/**
 * The SSL guard's process-wide install: its provider, whether it is installed and where the
 * install was made from; and, per install, the settings and error helper it is made with.
 */
final class SslGuardState {
    static final Object LOCK = new Object();
    static SslGuardProvider provider;
    /** The stack of the call that installed the guard, for the error of a second, different install. */
    static String installTrace;
    static boolean installed;

    final SslGuardSettings settings;
    final ErrorDialogHelper errorHelper;

    SslGuardState(SslGuardSettings settings, ErrorDialogHelper errorHelper) {
        this.settings = settings;
        this.errorHelper = errorHelper;
    }

    /** HTTPS connections take their sockets from the guarded factory. */
    static void installSocketFactory() {
        HttpsURLConnection.setDefaultSSLSocketFactory(new SslGuardSocketFactory());
    }

    /** HTTPS connections check their host with the platform's check, and a refusal is logged. */
    static void installHostnameVerifier() {
        HostnameVerifier platform = HttpsURLConnection.getDefaultHostnameVerifier();
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> {
            boolean verified = platform.verify(host, session);
            if (!verified) {
                Log.w(SslGuardProvider.NAME, "Host name not verified: " + host);
            }
            return verified;
        });
    }

    static void markInstalled() {
        installTrace = Log.getStackTraceString(new Throwable());
        installed = true;
    }
}
