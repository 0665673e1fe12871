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
        // Waits for the "<key>:bundle" entry, so "abc" gives "abc:bundle". It then passes the
        // request through unchanged and discards the loaded value.
        return this.cache.userStore.loadStream(new StringBuilder(String.valueOf(str).length() + 7).append(str).append(":bundle").toString()).transform(new ReturnValueFunction(createGstsSpaceCommentRequest), UiUtil.mainExecutor());
    }
}
