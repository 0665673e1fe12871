/*
 * Does the same photo-info update as UploadAndSaveFunction, but returns the comment client's
 * response future directly, without queueing any upload record.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class UploadPhotoFunction implements AsyncFunction {
    private CommentSubmitter cache;
    private MessageBuilder2 builder;

    UploadPhotoFunction(CommentSubmitter commentSubmitter, MessageBuilder2 messageBuilder) {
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
        // The shared builder is changed in place before it is built, so the sent request carries
        // the thumbnail.
        messageBuilder.setPhotoInfo(mediaBuilder.clearUserContent().setUserContent(this.cache.photoUploader.getThumbnail(userContentOptions)));
        return this.cache.commentClient.createGstsSpaceComment(new AuthConfigBuilder(), (CreateGstsSpaceCommentRequest) this.builder.build());
    }
}
