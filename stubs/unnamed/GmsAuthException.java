package unnamed;

/**
 * Stand-in for the sign-in service (not rebuilt): the failure of a sign-in call, an account or a
 * token that it cannot hand out.
 */
public class GmsAuthException extends Exception {
    public GmsAuthException(String message) {
        super(message);
    }
}
