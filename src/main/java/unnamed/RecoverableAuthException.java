package unnamed;

import android.content.Intent;

/**
 * Stand-in for the sign-in service (not rebuilt): a token request failed in a way that the user can
 * put right, through the activity that the intent starts (for example, granting consent).
 */
public class RecoverableAuthException extends GmsAuthException {
    private final Intent intent;

    public RecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    /** A copy of the intent that starts the recovery, or null when there is none. */
    public Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }
}
