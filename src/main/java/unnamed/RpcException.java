/*
 * Checked exception for failed RPCs whose message embeds the error code, e.g. message "timeout"
 * with code 4 reads "Rpc exception code 4. Message: timeout"; both constructors need a non-null
 * CallerIdentity.
 */
package unnamed;

public class RpcException extends Exception {
    private ErrorCode code;

    public RpcException(String message, ErrorCode code, CallerIdentity caller) {
        super(formatMessage(message, code));
        Preconditions2.checkNotNull(caller);
        this.code = code;
    }

    public RpcException(String message, ErrorCode code, Throwable cause, CallerIdentity caller) {
        super(formatMessage(message, code), cause);
        Preconditions2.checkNotNull(caller);
        this.code = code;
    }

    private static String formatMessage(String message, ErrorCode code) {
        // The extra 41 covers the 30 fixed characters plus room for the code's digits.
        return new StringBuilder((String.valueOf(message).length() + 41)).append("Rpc exception code ").append(code.getCode()).append(". Message: ").append(message).toString();
    }
}
