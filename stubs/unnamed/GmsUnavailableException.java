package unnamed;

/**
 * Stand-in for the sign-in service (not rebuilt): the service is not on this device and cannot
 * be repaired.
 */
public class GmsUnavailableException extends Exception {
    public final int errorCode;

    public GmsUnavailableException(int errorCode) {
        super("Sign-in service unavailable: " + errorCode);
        this.errorCode = errorCode;
    }
}
