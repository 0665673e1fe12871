/*
 * IntentException plus an integer code. TokenDataAccountService raises it from repairable
 * account-listing failures, with their code, intent and cause.
 */
package unnamed;

import android.content.Intent;

public final class ApiErrorWithCode extends IntentException {
    public final int code;

    public ApiErrorWithCode(int code, String message, Intent intent, Throwable cause) {
        super(message, intent, cause);
        this.code = code;
    }
}
