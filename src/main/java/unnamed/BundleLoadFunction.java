package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class BundleLoadFunction implements AsyncFunction {
    private CommentSubmitter cache;
    private String key;

    BundleLoadFunction(CommentSubmitter commentSubmitter, String str) {
        this.cache = commentSubmitter;
        this.key = str;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        CreateGstsSpaceCommentRequest createGstsSpaceCommentRequest = (CreateGstsSpaceCommentRequest) obj;
        String str = this.key;
        // Takes the failed "<key>:bundle" card ("abc" gives "abc:bundle") out of the post's streams,
        // as the new send shows its own pending card; then passes the request through unchanged.
        return this.cache.userStore.refreshStream(new StringBuilder(String.valueOf(str).length() + 7).append(str).append(":bundle").toString()).transform(new ReturnValueFunction(createGstsSpaceCommentRequest), UiUtil.mainExecutor());
    }
}
