package unnamed;

/**
 * Event emitted when SpacesSignIn RPC calls succeeds or fails.
 *
 */
public abstract class SignInResult implements Event {
    /**
     * The only factory; it always builds a SignInEvent.
     */
    static SignInResult create(String str, boolean z) {
        return new SignInEvent(str, z);
    }

    SignInResult() {
    }

    public abstract String getMessage();

    public abstract boolean isSuccess();
}
