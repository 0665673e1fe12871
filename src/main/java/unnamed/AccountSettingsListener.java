package unnamed;

/**
 * Told through {@link #onResume()} each time the network that {@link AccountSettings} watches
 * comes or goes, so that it checks {@link AccountSettings#isNetworkAvailable()} again.
 */
public interface AccountSettingsListener extends OnResumeListener {
}
