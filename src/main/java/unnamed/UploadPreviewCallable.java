/*
 * Uploads the media at a Uri: it creates the media and an upload session through the submitter's
 * uploader, with its context and AccountId. It then uploads either a preview or the whole media,
 * each inside a tracing span.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Callable;

final class UploadPreviewCallable implements Callable {
    private CommentSubmitter cache;
    private Uri uri;
    private boolean fullSize;

    UploadPreviewCallable(CommentSubmitter commentSubmitter, Uri uri, boolean z) {
        this.cache = commentSubmitter;
        this.uri = uri;
        this.fullSize = z;
    }

    @Override
    public final Object call() throws IOException, UploadPreconditionException, ResumableUploadException {
        UserContentOptions userContentOptions;
        UserContentOptions media = this.cache.photoUploader.createMedia(this.cache.context, this.uri);
        Preview preview = this.cache.photoUploader.createUploadSession(this.cache.context, this.cache.clock);
        // Example: flag true with image media uses uploadMedia under "UploadPreview". Flag true
        // with non-image media, or flag false, uses uploadWithName under "UploadFullSize".
        if (!this.fullSize || !this.cache.photoUploader.isImageMedia(this.cache.context, media)) {
            TraceSpan start = Tracing.beginSpan("UploadFullSize");
            try {
                // The finally block ends the span even when the upload throws.
                userContentOptions = this.cache.photoUploader.uploadWithName(preview, media, null);
            } finally {
                Tracing.endSpan(start);
            }
        } else {
            TraceSpan start = Tracing.beginSpan("UploadPreview");
            try {
                userContentOptions = this.cache.photoUploader.uploadMedia(this.cache.context, preview, media);
            } finally {
                Tracing.endSpan(start);
            }
        }
        return userContentOptions;
    }
}
