/*
 * Stores the create-comment response into the request's builder and reports SUCCESS, so the
 * builder later encoded for the queue carries that response.
 */
package unnamed;

import com.google.common.base.Function;

final class CommentResultHandler implements Function {
    private CreateCommentRequest request;

    CommentResultHandler(CreateCommentRequest commentRequest) {
        request = commentRequest;
    }

    @Override
    public final Object apply(Object input) {
        CreateGstsSpaceCommentResponse commentResponse = (CreateGstsSpaceCommentResponse) input;
        request.proto.setResponse(commentResponse);
        return QueueItemState.SUCCESS;
    }
}
