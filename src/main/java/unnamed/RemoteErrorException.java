/*
 * Checked exception with an integer code, raised by TokenDataAccountService when the account
 * service is unavailable.
 */
package unnamed;

public final class RemoteErrorException extends Exception {
    public final int code;

    public RemoteErrorException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }
}
