/*
 * Exception for HTTP stack failures that carries the ErrorCode chosen by FailRequestTask along
 * with the underlying network error.
 */
package unnamed;

public final class HttpStackException extends Exception {
    public final ErrorCode errorCode;

    public HttpStackException(String msg, Throwable networkError, ErrorCode errorCode) {
        super(msg, networkError);
        this.errorCode = errorCode;
    }
}
