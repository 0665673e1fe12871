/*
 * Raised by uploadComment on UploadPreconditionException; createComment maps it to
 * FAILURE_PERMANENT.
 */
package unnamed;

@SuppressWarnings("serial")
final class PermanentFailureException extends Exception {
    PermanentFailureException() {}
}
