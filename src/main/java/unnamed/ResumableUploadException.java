/*
 * Carries the media state and the upload request, which can be null, that a caller needs to retry
 * a failed upload.
 */
package unnamed;

public final class ResumableUploadException extends Exception {
    public final UserContentOptions media;
    public final UploadRequest request;

    public ResumableUploadException(UserContentOptions userContentOptions, UploadRequest uploadRequest) {
        this.media = userContentOptions;
        this.request = uploadRequest;
    }
}
