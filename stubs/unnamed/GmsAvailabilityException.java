package unnamed;

import android.content.Intent;

/**
 * Stand-in for the sign-in service (not rebuilt): the sign-in service is missing or out of date on
 * this device; the intent, when there is one, lets the user repair it.
 */
public class GmsAvailabilityException extends RecoverableAuthException {
    public final int errorCode;

    public GmsAvailabilityException(int errorCode, String message, Intent intent) {
        super(message, intent);
        this.errorCode = errorCode;
    }
}
