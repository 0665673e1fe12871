package unnamed;

final class BundleLoadFunction implements AsyncResultMapper {
    private CommentSubmitter cache;
    private String key;

    BundleLoadFunction(CommentSubmitter commentSubmitter, String str) {
        this.cache = commentSubmitter;
        this.key = str;
    }

    @Override
    public final ResultFuture apply(Object obj) {
        CreateGstsSpaceCommentRequest createGstsSpaceCommentRequest = (CreateGstsSpaceCommentRequest) obj;
        String str = this.key;
        // Waits for the "<key>:bundle" entry, so "abc" gives "abc:bundle". It then passes the
        // request through unchanged and discards the loaded value.
        return this.cache.userStore.loadByKey(new StringBuilder(String.valueOf(str).length() + 7).append(str).append(":bundle").toString()).transform(new ReturnValueFunction(createGstsSpaceCommentRequest), UiUtil.mainExecutor());
    }
}
