package unnamed;

import android.content.Intent;

/**
 * Stand-in for the sign-in service (not rebuilt): the service is there but needs the user to
 * repair it (update or enable it) through the intent.
 */
public class GmsRepairableException extends Exception {
    public final int errorCode;
    private final Intent intent;

    public GmsRepairableException(int errorCode, String message, Intent intent) {
        super(message);
        this.errorCode = errorCode;
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }
}
