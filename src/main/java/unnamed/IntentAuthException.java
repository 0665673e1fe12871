/*
 * AuthException that carries an Intent, as built from recoverable GmsAuth failures.
 */
package unnamed;

import android.content.Intent;

public class IntentAuthException extends AuthException {
    private Intent intent;

    public IntentAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public IntentAuthException(String message, Intent intent, Exception cause) {
        super(message, cause);
        this.intent = intent;
    }

    public final Intent getIntent() {
        // Returns a copy made by Intent's copy constructor, so callers cannot change the stored
        // intent; a missing intent stays null.
        return this.intent == null ? null : new Intent(this.intent);
    }
}
