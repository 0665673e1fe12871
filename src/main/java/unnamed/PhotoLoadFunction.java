package unnamed;

import android.net.Uri;

final class PhotoLoadFunction implements AsyncResultMapper {
    private CommentSubmitter cache;

    PhotoLoadFunction(CommentSubmitter commentSubmitter) {
        this.cache = commentSubmitter;
    }

    @Override
    public final ResultFuture apply(Object obj) {
        // Creates the comment from the request alone, passing a null Uri.
        return this.cache.createComment((CreateGstsSpaceCommentRequest) obj, (Uri) null);
    }
}
