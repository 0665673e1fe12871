/*
 * Given an upload result, sets the request's photo info to a copy whose user content is the
 * uploader's thumbnail of that result. It then sends the built request to the comment client. On
 * the UI executor, the response goes to NotifyUploadFunction, which queues the background upload
 * record and passes the response on.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class UploadAndSaveFunction implements AsyncFunction {
    private CommentSubmitter cache;
    private MessageBuilder2 builder;

    UploadAndSaveFunction(CommentSubmitter commentSubmitter, MessageBuilder2 messageBuilder) {
        this.cache = commentSubmitter;
        this.builder = messageBuilder;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        UserContentOptions userContentOptions = (UserContentOptions) obj;
        MessageBuilder2 messageBuilder = this.builder;
        MessageType current = this.builder.getType();
        MessageBuilder2 mediaBuilder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        mediaBuilder.mergeFrom(current);
        // clearUserContent before setUserContent drops any earlier user content from the copied
        // message, and the shared builder is changed in place.
        CreateGstsSpaceCommentRequest createGstsSpaceCommentRequest = (CreateGstsSpaceCommentRequest) messageBuilder.setPhotoInfo(mediaBuilder.clearUserContent().setUserContent(this.cache.photoUploader.getThumbnail(userContentOptions))).build();
        // The same request object is both sent and captured for NotifyUploadFunction, so the
        // queued record matches what was sent.
        ListenableFuture createComment = this.cache.commentClient.createGstsSpaceComment(new AuthConfigBuilder(), createGstsSpaceCommentRequest);
        CommentSubmitter commentSubmitter = this.cache;
        return Futures.transform(createComment, ActivityLauncher.wrap(new NotifyUploadFunction(commentSubmitter, createGstsSpaceCommentRequest, userContentOptions)), this.cache.uiExecutor);
    }
}
