package unnamed;

/** Puts the guarded socket factory back in place after the guard's settings changed. */
final class SslGuardCallback {
    private final SslGuardState state;

    SslGuardCallback(SslGuardState state) {
        this.state = state;
    }

    void onSettingsChanged() {
        synchronized (SslGuardState.LOCK) {
            com.google.android.libraries.stitch.sslguard.SslGuardSocketFactory.configure(state.settings, state.errorHelper);
            SslGuardState.installSocketFactory();
        }
    }
}
