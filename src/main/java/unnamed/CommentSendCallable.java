/*
 * Completes a comment send from two futures: the first yields a bundle card, the second the
 * server's CreateGstsSpaceCommentResponse. On success it takes the bundle key out of the
 * submitter's pending set, loads the bundle stream, saves the response's card through SendFunction
 * and hands back the response. If the response wait fails after a card arrived, the card's single
 * comment is rebuilt with a FAILED status and stored. A failure whose cause is a BatchRpcException
 * is rethrown; any other cause yields a future of null.
 */
package unnamed;

import com.google.common.util.concurrent.Uninterruptibles;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

final class CommentSendCallable implements com.google.common.util.concurrent.AsyncCallable {
    /**
     * Submitter whose pendingCache, userStore and bundleKey are used here; its monitor guards
     * pendingCache, and it is also passed on to SendFunction.
     */
    private CommentSubmitter cache;
    /**
     * Yields the bundle card; if it fails, no card is known and no FAILED rebuild happens.
     */
    private ListenableFuture future;
    /**
     * Comment key; bundleKey(id) names both the pending-set entry and the stream loaded on
     * success.
     */
    private String id;
    /**
     * Key under which SendFunction saves the server's card.
     */
    private String text;
    /**
     * Yields the server response; it is read only after the card future has succeeded.
     */
    private ListenableFuture mediaFuture;

    CommentSendCallable(CommentSubmitter commentSubmitter, ListenableFuture resultFuture, String str, String str2, ListenableFuture resultFuture2) {
        this.cache = commentSubmitter;
        this.future = resultFuture;
        this.id = str;
        this.text = str2;
        this.mediaFuture = resultFuture2;
    }

    @Override
    public final ListenableFuture call() throws BatchRpcException {
        Card card = null;
        ExecutionException failure;
        // Both catch clauses leave this block with failure set, so the code after it runs only on
        // failure and never sees failure as null.
        attempt: {
            try {
                card = (Card) Uninterruptibles.getUninterruptibly(this.future);
            } catch (ExecutionException e) {
                failure = e;
                break attempt;
            }
            try {
                // LoadPhotosFunction takes the same monitor to add this key and
                // FilterMessagesFunction takes it to read the set, where cards with a listed id
                // are skipped; removing the key stops that skipping.
                synchronized (this.cache) {
                    this.cache.pendingCache.remove(this.cache.bundleKey(this.id));
                }
                CommentSubmitter commentSubmitter = this.cache;
                String streamKey = this.text;
                String commentId = this.id;
                // Blocks until the server answers; a failure here leaves card set, which selects
                // the FAILED rebuild below.
                CreateGstsSpaceCommentResponse response = (CreateGstsSpaceCommentResponse) Uninterruptibles.getUninterruptibly(this.mediaFuture);
                // A missing spaceInfo falls back to the default instance, so the extension read
                // below gives the extension's default card instead of failing.
                TypedItem typedItem = response.spaceInfo == null ? TypedItem.DEFAULT_INSTANCE : response.spaceInfo;
                GeneratedExtension cardExtension = Extensions.extension;
                // Protobuf lite check that the extension belongs to the message type it is read
                // from; a mismatch throws at once.
                if (cardExtension.containingTypeDefaultInstance != (MessageType) typedItem.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                    throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                }
                Object storedCard = typedItem.extensions.getField(cardExtension.descriptor);
                // An absent extension field gives the extension's default value.
                Card responseCard = (Card) (storedCard == null ? cardExtension.defaultValue : cardExtension.fromFieldSetValue(storedCard));
                // Order: load the bundle stream, let SendFunction drop the loaded local copy and
                // save responseCard under streamKey, then replace the chain's value with the
                // response. Both steps run on the main executor.
                return commentSubmitter.userStore.loadStream(commentSubmitter.bundleKey(commentId)).transformAsync(ActivityLauncher.wrap(new SendFunction(commentSubmitter, streamKey, responseCard)), UiUtil.mainExecutor()).transform(new ReturnResultFunction(response), UiUtil.mainExecutor());
            } catch (ExecutionException e) {
                // Only reached when the response future failed; the card is known, so the rebuild
                // below runs.
                failure = e;
            }
        }
        ListenableFuture transform;
        // card is null only when the first future failed; then nothing is marked and the result is
        // an immediate null.
        if (card != null) {
            GeneratedExtension bundleExtension = RecordBundle.messageExtension;
            if (bundleExtension.containingTypeDefaultInstance != (MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object storedBundle = card.extensions.getField(bundleExtension.descriptor);
            RecordBundle recordBundle = (RecordBundle) (storedBundle == null ? bundleExtension.defaultValue : bundleExtension.fromFieldSetValue(storedBundle));
            Card failedCard;
            // Only a bundle holding exactly one comment card is rebuilt; with zero or several
            // items no write happens.
            if (recordBundle.items.size() != 1) {
                failedCard = null;
            } else {
                // The comment's id, bubble and post details are kept; the rebuilt card is typed
                // SPACE_COMMENT_CARD and carries nothing else.
                Card commentCard = (Card) recordBundle.items.get(0);
                String str = commentCard.cardId;
                GeneratedExtension bubbleExtension = (GeneratedExtension) BubbleContainer.descriptor;
                if (bubbleExtension.containingTypeDefaultInstance != (MessageType) commentCard.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                    throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                }
                Object storedBubble = commentCard.extensions.getField(bubbleExtension.descriptor);
                BubbleContainer bubbleContainer = (BubbleContainer) (storedBubble == null ? bubbleExtension.defaultValue : bubbleExtension.fromFieldSetValue(storedBubble));
                GeneratedExtension postExtension = PostDetails.extension;
                if (postExtension.containingTypeDefaultInstance != (MessageType) commentCard.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                    throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                }
                Object storedPost = commentCard.extensions.getField(postExtension.descriptor);
                PostDetails postDetails = (PostDetails) (storedPost == null ? postExtension.defaultValue : postExtension.fromFieldSetValue(storedPost));
                // rebuild the single comment card with a FAILED status
                MessageType bubbleDefault = BubbleContainer.defaultInstance;
                MessageBuilder2 bubbleBuilder = (MessageBuilder2) bubbleDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                bubbleBuilder.mergeFrom(bubbleDefault);
                // Runs are cleared and the status is set to FAILED; the other bubble fields come
                // from the old bubble.
                BubbleContainer failedBubble = (BubbleContainer) bubbleBuilder.mergeFrom(bubbleContainer).clearRuns().setStatus(CommentSubmitter.createStatusEntry(BubbleType.FAILED)).build();
                MessageType recordDefault = RecordBundle.DEFAULT_INSTANCE;
                MessageBuilder2 recordBuilder = (MessageBuilder2) recordDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                recordBuilder.mergeFrom(recordDefault);
                // The old entries are cleared so the bundle holds only the rebuilt card; the other
                // bundle fields are kept.
                MessageBuilder2 clearedRecord = recordBuilder.mergeFrom(recordBundle).clearEntries();
                MessageType cardDefault = Card.DEFAULT_INSTANCE;
                MessageBuilder2 cardBuilder = (MessageBuilder2) cardDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                cardBuilder.mergeFrom(cardDefault);
                RecordBundle failedBundle = (RecordBundle) clearedRecord.addItemFrom((MediaPickerCardBuilder) ((MediaPickerCardBuilder) ((MediaPickerCardBuilder) cardBuilder).setId(str).setCardType(CardType.SPACE_COMMENT_CARD).setExtension(BubbleContainer.descriptor, failedBubble)).setExtension(PostDetails.extension, postDetails)).build();
                // copy the bundle card and drop its old bundle extension before setting the new one
                MessageBuilder2 bundleCardBuilder = (MessageBuilder2) card.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                // Starts from the full bundle card so its id, type and other extensions survive.
                bundleCardBuilder.mergeFrom((MessageType) card);
                ExtendableBuilder extensionBuilder = (MediaPickerCardBuilder) bundleCardBuilder;
                GeneratedExtension clearedExtension = RecordBundle.messageExtension;
                extensionBuilder.verifyExtension(clearedExtension);
                // copyOnWrite gives the builder its own instance before that instance's extension
                // FieldSet is changed in place.
                extensionBuilder.copyOnWrite();
                FieldSet extensions = ((ExtendableMessageLite) extensionBuilder.instance).extensions;
                ExtensionDescriptor fieldInfo = clearedExtension.descriptor;
                // The old bundle extension is removed by hand; an emptied field set also drops its
                // lazy-value flag.
                extensions.fields.remove(fieldInfo);
                if (extensions.fields.isEmpty()) {
                    extensions.hasLazyValues = false;
                }
                failedCard = (Card) ((MediaPickerCardBuilder) ((MediaPickerCardBuilder) extensionBuilder).setExtension(RecordBundle.messageExtension, failedBundle)).build();
            }
            if (failedCard != null) {
                // The write of the failed card starts here, and its value is mapped to null.
                transform = this.cache.userStore.fetchCards(failedCard).transform(new NullFunction(), UiUtil.mainExecutor());
            } else {
                transform = null;
            }
        } else {
            transform = null;
        }
        // When there is no failed card (no card, or not exactly one item), the result is an
        // immediately completed null future.
        ListenableFuture result = transform == null ? Futures.immediateFuture(null) : transform;
        // The failed-card write has already started, so throwing does not stop it. Causes other
        // than BatchRpcException are dropped, and the result future is returned.
        Throwable cause = failure.getCause();
        if (cause instanceof BatchRpcException) {
            throw ((BatchRpcException) cause);
        }
        return result;
    }
}
