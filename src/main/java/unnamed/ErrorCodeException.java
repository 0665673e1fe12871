package unnamed;

/**
 * Exception whose message is the text form of the given ErrorCode.
 */
public final class ErrorCodeException extends Exception {

    ErrorCodeException(ErrorCode errorCode) {
        super(errorCode.toString());
    }
}
