/*
 * Signals an upload that cannot proceed or resume, built from a message or a cause.
 */
package unnamed;

public final class UploadPreconditionException extends Exception {
    UploadPreconditionException(Exception exception) {
        super(exception);
    }

    public UploadPreconditionException(String str) {
        super(str);
    }
}
