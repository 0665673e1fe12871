package unnamed;

/** The media file could not be read. */
public class UploadFileException extends UploadException {
    public UploadFileException(String message) {
        super(message);
    }

    public UploadFileException(String message, Throwable cause) {
        super(message, cause);
    }
}
