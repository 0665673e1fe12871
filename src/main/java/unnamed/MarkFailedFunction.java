/*
 * Takes a list of bundle cards and rebuilds each one so that its single comment card carries a
 * FAILED status. The rebuilt cards are stored through the submitter's userStore. The first store
 * starts directly, and each later one is chained onto the previous StoredState with then and a
 * ResendFunction. CommentSendCallable does the same rebuild for one card.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

final class MarkFailedFunction implements AsyncFunction {
    /**
     * Public because ResendFunction reaches userStore through its owner's field.
     */
    public final CommentSubmitter cache;

    MarkFailedFunction(CommentSubmitter commentSubmitter) {
        this.cache = commentSubmitter;
    }

    /**
     * An empty list leaves storedState null and yields an immediately completed null future.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        List list = (List) obj;
        int size = list.size();
        StoredState storedState = null;
        // Example with cards a, b and c: the chain is fetchCards(a), then a ResendFunction for b
        // chained with then, then one for c.
        for (int i = 0; i < size; i++) {
            Card bundleCard = (Card) list.get(i);
            GeneratedExtension bundleExtension = RecordBundle.messageExtension;
            if (bundleExtension.containingTypeDefaultInstance != (MessageType) bundleCard.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object storedBundle = bundleCard.extensions.getField(bundleExtension.descriptor);
            RecordBundle recordBundle = (RecordBundle) (storedBundle == null ? bundleExtension.defaultValue : bundleExtension.fromFieldSetValue(storedBundle));
            Card failedCard;
            // With zero or several items the card is not rebuilt and failedCard stays null.
            if (recordBundle.items.size() != 1) {
                failedCard = null;
            } else {
                Card card = (Card) recordBundle.items.get(0);
                // Only the original comment's id, bubble and post details survive; the rebuilt
                // card is typed SPACE_COMMENT_CARD.
                String str = card.cardId;
                GeneratedExtension bubbleExtension = (GeneratedExtension) BubbleContainer.descriptor;
                if (bubbleExtension.containingTypeDefaultInstance != (MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                    throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                }
                Object storedBubble = card.extensions.getField(bubbleExtension.descriptor);
                BubbleContainer bubbleContainer = (BubbleContainer) (storedBubble == null ? bubbleExtension.defaultValue : bubbleExtension.fromFieldSetValue(storedBubble));
                GeneratedExtension postExtension = PostDetails.extension;
                if (postExtension.containingTypeDefaultInstance != (MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                    throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                }
                Object storedPost = card.extensions.getField(postExtension.descriptor);
                PostDetails postDetails = (PostDetails) (storedPost == null ? postExtension.defaultValue : postExtension.fromFieldSetValue(storedPost));
                // rebuild the single comment card with a FAILED status
                MessageType bubbleDefault = BubbleContainer.defaultInstance;
                MessageBuilder2 bubbleBuilder = (MessageBuilder2) bubbleDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                bubbleBuilder.mergeFrom(bubbleDefault);
                // Starts from the old bubble, clears its runs and replaces its status with FAILED.
                BubbleContainer failedBubble = (BubbleContainer) bubbleBuilder.mergeFrom(bubbleContainer).clearRuns().setStatus(CommentSubmitter.createStatusEntry(BubbleType.FAILED)).build();
                MessageType recordDefault = RecordBundle.DEFAULT_INSTANCE;
                MessageBuilder2 recordBuilder = (MessageBuilder2) recordDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                recordBuilder.mergeFrom(recordDefault);
                // Clearing the old entries leaves the bundle with exactly one item, the rebuilt
                // comment card.
                MessageBuilder2 clearedRecord = recordBuilder.mergeFrom(recordBundle).clearEntries();
                MessageType cardDefault = Card.DEFAULT_INSTANCE;
                MessageBuilder2 cardBuilder = (MessageBuilder2) cardDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                cardBuilder.mergeFrom(cardDefault);
                RecordBundle failedBundle = (RecordBundle) clearedRecord.addItemFrom((MediaPickerCardBuilder) ((MediaPickerCardBuilder) ((MediaPickerCardBuilder) cardBuilder).setId(str).setCardType(CardType.SPACE_COMMENT_CARD).setExtension(BubbleContainer.descriptor, failedBubble)).setExtension(PostDetails.extension, postDetails)).build();
                // copy the bundle card and drop its old bundle extension before setting the new one
                MessageBuilder2 bundleCardBuilder = (MessageBuilder2) bundleCard.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                // Copies the whole bundle card so its id, type and other extensions stay.
                bundleCardBuilder.mergeFrom((MessageType) bundleCard);
                ExtendableBuilder extensionBuilder = (MediaPickerCardBuilder) bundleCardBuilder;
                GeneratedExtension clearedExtension = RecordBundle.messageExtension;
                extensionBuilder.verifyExtension(clearedExtension);
                // copyOnWrite gives the builder its own instance before the extension FieldSet
                // below is changed in place.
                extensionBuilder.copyOnWrite();
                FieldSet extensions = ((ExtendableMessageLite) extensionBuilder.instance).extensions;
                ExtensionDescriptor fieldInfo = clearedExtension.descriptor;
                // The bundle extension is removed straight from the field set, an emptied set also
                // loses its lazy-value flag, and then the rebuilt bundle is set in its place.
                extensions.fields.remove(fieldInfo);
                if (extensions.fields.isEmpty()) {
                    extensions.hasLazyValues = false;
                }
                failedCard = (Card) ((MediaPickerCardBuilder) ((MediaPickerCardBuilder) extensionBuilder).setExtension(RecordBundle.messageExtension, failedBundle)).build();
            }
            if (storedState == null) {
                // The first card's store is started directly.
                storedState = this.cache.userStore.fetchCards(failedCard);
            } else {
                // Each later store is chained onto the previous state, with the continuation run
                // on the main executor.
                storedState = storedState.then(new ResendFunction(this, failedCard), UiUtil.mainExecutor());
            }
        }
        // storedState is null only for an empty list.
        return storedState != null ? storedState.toFuture() : Futures.immediateFuture(null);
    }
}
