package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class SendFunction implements AsyncFunction {
    private CommentSubmitter cache;
    private String key;
    private Card message;

    SendFunction(CommentSubmitter commentSubmitter, String str, Card card) {
        this.cache = commentSubmitter;
        this.key = str;
        this.message = card;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The loaded local copy of the comment leaves; the captured card is sent under the captured key.
        this.cache.loader.dropLocalCopy(obj);
        return this.cache.loader.enqueueSave(this.key, this.message);
    }
}
