/*
 * Checked base exception for token failures; IntentAuthException and CodedAuthException extend it
 * to carry an intent and a code.
 */
package unnamed;

public class AuthException extends Exception {
    public AuthException() {
    }

    public AuthException(String message) {
        super(message);
    }

    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }

    public AuthException(Throwable cause) {
        super(cause);
    }
}
