/*
 * Second stage of createComment: it sends the comment to the server and maps the outcome to a
 * QueueItemState. The call is made only when isInitialized() on the request builder returns false;
 * when it returns true, the step completes at once with SUCCESS.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class CommentUploadStep implements AsyncFunction {
    private CommentCreator creator;
    private CreateCommentRequest request;

    CommentUploadStep(CommentCreator creator, CreateCommentRequest request) {
        this.creator = creator;
        this.request = request;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture result;
        if (!request.proto.isInitialized()) {
            CommentCreator commentCreator = creator;
            CreateCommentRequest commentRequest = request;
            MessageBuilder2 builder = commentRequest.proto;
            // The request message is copied into builders twice so that the thumbnail of the
            // uploaded content can be set on the outgoing request without changing the message
            // held in the request's builder.
            MessageType requestMessage = builder.getRequest();
            MessageBuilder2 builder2 = (MessageBuilder2) requestMessage.dynamicMethod(
                    Constants2.NEW_BUILDER, null, null);
            builder2.mergeFrom(requestMessage);
            MessageBuilder2 mostlyCopyBuilder = builder2;
            MessageType innerMessage = mostlyCopyBuilder.buildPartial();
            MessageBuilder2 innerMessageBuilder = (MessageBuilder2) innerMessage.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            innerMessageBuilder.mergeFrom(innerMessage);
            mostlyCopyBuilder.setMessage(
                    innerMessageBuilder.getContextBuilder().setContext(
                            commentCreator.repository.getThumbnail(
                                    builder.getContent())));

            // The token stays a future and is handed inside the auth config to the comment call,
            // which is started without waiting for it.
            ListenableFuture authToken =
                    commentCreator.accountCache.getAuthToken(commentRequest.requestType);

            result = Futures.transform(
                    commentCreator.commentStore.createGstsSpaceComment(
                            new AuthConfigBuilder().setAuthToken(authToken),
                            (CreateGstsSpaceCommentRequest) mostlyCopyBuilder.build()),
                    ActivityLauncher.wrap(new CommentResultHandler(commentRequest)),
                    commentCreator.networkExecutor);

            // Any exception from the call or from storing the response becomes FAILURE_TEMPORARY,
            // so this future does not fail because of a call error.
            result = Futures.catching(result,
                    Exception.class, ActivityLauncher.wrap(new CommentErrorHandler()),
                    commentCreator.networkExecutor);
        } else {
            result = Futures.immediateFuture(QueueItemState.SUCCESS);
        }
        return result;
    }
}
