/*
 * Checked exception whose public final intent is set once, together with the message and cause.
 */
package unnamed;

import android.content.Intent;

public class IntentException extends Exception {
    public final Intent intent;

    public IntentException(String message, Intent intent, Throwable cause) {
        super(message, cause);
        this.intent = intent;
    }
}
