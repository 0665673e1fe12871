/*
 * Takes a create-comment response and pulls the card out of its spaceInfo extension. It queues a
 * save of that card under the request's context key, then continues with the given async step on
 * the UI executor.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class ProcessResultFunction implements AsyncFunction {
    private CommentSubmitter cache;
    private SpaceCommentRequest request;
    private AsyncFunction next;

    ProcessResultFunction(CommentSubmitter commentSubmitter, SpaceCommentRequest spaceCommentRequest, AsyncFunction asyncResultMapper) {
        this.cache = commentSubmitter;
        this.request = spaceCommentRequest;
        this.next = asyncResultMapper;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        CreateGstsSpaceCommentResponse createGstsSpaceCommentResponse = (CreateGstsSpaceCommentResponse) obj;
        // A response without spaceInfo uses the default TypedItem, so the card read below is the
        // extension's default.
        TypedItem typedItem = createGstsSpaceCommentResponse.spaceInfo == null ? TypedItem.DEFAULT_INSTANCE : createGstsSpaceCommentResponse.spaceInfo;
        GeneratedExtension cardExtension = (GeneratedExtension) Extensions.extension;
        if (cardExtension.containingTypeDefaultInstance != (MessageType) typedItem.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        Object storedCard = typedItem.extensions.getField(cardExtension.descriptor);
        Card card = (Card) (storedCard == null ? cardExtension.defaultValue : cardExtension.fromFieldSetValue(storedCard));
        // next receives the save's result, not the response; a failed save fails the returned
        // future without calling next.
        return Futures.transformAsync(this.cache.loader.enqueueSave(this.request.getContext().context, card), this.next, this.cache.uiExecutor);
    }
}
