/*
 * Async step that sends the given comment request through CommentSubmitter.createComment, passing
 * a null Uri.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;

final class PhotoLoadFunction implements AsyncFunction {
    private CommentSubmitter cache;

    PhotoLoadFunction(CommentSubmitter commentSubmitter) {
        this.cache = commentSubmitter;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return this.cache.createComment((CreateGstsSpaceCommentRequest) obj, (Uri) null);
    }
}
