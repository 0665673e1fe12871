/*
 * Installs SSL guarding for the whole process, with installed state held in static fields under
 * SslGuardState.LOCK. install builds a config from the context and Constants2.SSL_GUARD_MODE; if
 * one is already installed it only checks the mode matches, otherwise it records the config, puts
 * SslGuardProvider first among java.security providers, configures the socket factory and hostname
 * verifier, registers a settings listener for some modes and marks the state installed.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.stitch.sslguard.SslGuardSocketFactory;

import java.security.Security;

public final class SslGuardInstaller implements SslGuard {
    private SslGuardSettings installer;
    private ErrorDialogHelper config;
    private Context context;

    public SslGuardInstaller(SslGuardSettings sslGuardSettings, ErrorDialogHelper errorDialogHelper, Context context) {
        this.installer = sslGuardSettings;
        this.config = errorDialogHelper;
        this.context = context;
    }

    @Override
    public final void install() {
        SslGuardState sslGuardState = new SslGuardState(this.installer, this.config);
        Context context = this.context;
        int i = Constants2.SSL_GUARD_MODE;
        SslGuardConfig sslGuardConfig = new SslGuardConfig(context, i);
        synchronized (SslGuardState.LOCK) {
            // A repeat call with the same mode returns without doing anything; a different mode
            // throws with SslGuardState.installTrace between trace markers.
            if (SslGuardConfig.installed != null) {
                if (SslGuardConfig.installed.mode != sslGuardConfig.mode) {
                    String str = "Tried to install SslGuard with different config after it was already installed.\n--Trace--\n";
                    String trace = String.valueOf(SslGuardState.installTrace);
                    throw new RuntimeException(new StringBuilder(((str.length() + 2) + String.valueOf(trace).length()) + "--End Trace--\n".length()).append(str).append(trace).append("--End Trace--\n").toString());
                }
            } else {
                // Recorded before the install steps so the check above sees it; the catch below
                // clears it again if any step throws, so a later call can try again.
                SslGuardConfig.installed = sslGuardConfig;
                try {
                    if (SslGuardState.provider == null) {
                        SslGuardState.provider = new SslGuardProvider();
                    }
                    // insertProviderAt returns the position actually used, or -1 if the provider
                    // was already registered, so anything but 1 counts as failure.
                    if (Security.insertProviderAt(SslGuardState.provider, 1) != 1) {
                        throw new RuntimeException("Failed to install SslGuard with top priority.");
                    }
                    SslGuardSocketFactory.configure(sslGuardState.settings, sslGuardState.errorHelper);
                    SslGuardState.installSocketFactory();
                    SslGuardState.installHostnameVerifier();
                    // Only modes 2 and 3, which become cases 1 and 2 after subtracting one, attach
                    // a listener to the settings.
                    switch (SslGuardConfig.installed.mode - 1) {
                        case 1:
                        case 2:
                            sslGuardState.settings.addListener(SslGuardConfig.installed.context, new SslGuardCallback(sslGuardState));
                            break;
                        default:
                            break;
                    }
                    SslGuardState.markInstalled();
                } catch (RuntimeException | Error e) {
                    SslGuardConfig.installed = null;
                    throw e;
                }
            }
        }
    }
}
