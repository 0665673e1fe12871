/*
 * Queue item for one comment creation, holding the builder that the upload and network steps write
 * back into. getResultFuture starts a new pipeline through CommentCreator.createComment on every
 * call. cancel deletes the content held in the builder through the uploader.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

public final class CreateCommentRequest implements QueueItem {
    private Context context;
    private CommentCreator commentStore;
    public final AccountId requestType;
    private MediaUploader sink;
    public final MessageBuilder2 proto;

    @Override
    public final String getHandle() {
        // Same string the codec returns from getType().
        return "CreateCommentRequest";
    }

    @Override
    public final ListenableFuture getResultFuture() {
        return commentStore.createComment(this);
    }

    @Override
    public final String getTitle() {
        return context.getString(R.string.create_comment_request);
    }

    @Override
    public final String getDescription() {
        return "";
    }

    @Override
    public final void cancel() {
        sink.deleteMedia(proto.getContent());
    }

    public CreateCommentRequest(Context context, CommentCreator commentCreator,
                                AccountId requestType, MediaUploader mediaUploader,
                                MessageBuilder2 commentRequest) {
        super();

        this.context = context;
        commentStore = commentCreator;
        this.requestType = requestType;
        sink = mediaUploader;
        proto = commentRequest;
    }
}
