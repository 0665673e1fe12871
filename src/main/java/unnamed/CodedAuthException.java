/*
 * IntentAuthException that also keeps an integer code, filled from
 * GmsAvailabilityException.errorCode when token calls fail.
 */
package unnamed;

import android.content.Intent;

public final class CodedAuthException extends IntentAuthException {
    public final int code;

    public CodedAuthException(int code, String message, Intent intent, Exception cause) {
        super(message, intent, cause);
        this.code = code;
    }
}
