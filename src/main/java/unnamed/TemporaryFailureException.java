/*
 * Raised by uploadComment on ResumableUploadException; createComment maps it to FAILURE_TEMPORARY.
 */
package unnamed;

@SuppressWarnings("serial")
final class TemporaryFailureException extends Exception {
    TemporaryFailureException() {}
}
