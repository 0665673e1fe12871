/*
 * Supplies one page of a post's comment stream by fetching server cards and merging in comments
 * kept locally. fetchCards starts three futures: the server page, the local comment list and the
 * local card index. CommentMergeTask combines them once all three have succeeded. The static
 * helpers build storage keys, fill REFERENCE items inside comment bundles from a card map, and
 * read the comment timestamps the merge orders by.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SpaceCommentStore implements CardProvider {
    /**
     * Runs the local list and index lookups, while the merge itself runs on executor.
     */
    private ListeningExecutorService cacheExecutor;
    private ConversationRequestHelper dataSource;
    private Executor executor;
    /**
     * Public and mutable. spaceId must be set before fetchCards, because it names both the local
     * key and the server request.
     */
    public String postId;
    public String spaceId;
    public final StreamViewApi storage;

    /**
     * Joins the decimal digits of a fixed integer, a colon and the argument, so for "s1" the
     * result ends in ":s1". A null argument becomes the text "null". The builder is sized to the
     * exact length of the result.
     */
    public static String getAccountKey(String str) {
        String valueOf = String.valueOf(Integer.toString(106082368));
        return new StringBuilder(valueOf.length() + 1 + String.valueOf(str).length()).append(valueOf).append(":").append(str).toString();
    }

    /**
     * Appends ":local" to the account key, which gives the same id a separate key for its local
     * data.
     */
    public static String getLocalKey(String str) {
        return String.valueOf(getAccountKey(str)).concat(":local");
    }

    @MemberAnnotation
    public SpaceCommentStore(ConversationRequestHelper dataSource, StreamViewApi storage, Executor executor, ListeningExecutorService cacheExecutor) {
        this.dataSource = dataSource;
        this.storage = storage;
        this.executor = executor;
        this.cacheExecutor = cacheExecutor;
    }

    @Override
    public final String getName() {
        return this.postId;
    }

    @Override
    public final ListenableFuture fetchCards(String forwardToken, List rules) {
        // The same stored view feeds both local branches, so the list and the index come from one
        // lookup.
        StoredState localView = this.storage.fetchByCardId(getLocalKey(this.spaceId));
        ListenableFuture localComments = localView.thenAsync(new CardsFetchFunction(this), this.cacheExecutor).toFuture(new UnwrapListFunction(), UiUtil.directExecutor());
        ListenableFuture localCardIndex = localView.thenAsync(new CardsMapFetchFunction(this), this.cacheExecutor).toFuture(UiUtil.identityFunction(), UiUtil.directExecutor());
        ConversationRequestHelper helper = this.dataSource;
        String spaceId = this.spaceId;
        // The value -1L is passed unchanged to buildRequest, together with the space id and the
        // caller's forward token. ConversationFetchCallback turns the response into the StreamPage
        // on the helper's executor.
        ListenableFuture serverPage = Futures.transformAsync(helper.rpcClient.startConversation(new AuthConfigBuilder(), helper.buildRequest(spaceId, -1L, forwardToken)), ActivityLauncher.wrap(new ConversationFetchCallback(helper, forwardToken, spaceId)), helper.executor);
        // whenAllSucceed fails the result if any of the three futures fails, and the merge runs on
        // executor only after all three are done.
        return Futures.whenAllSucceed(new ListenableFuture[]{serverPage, localComments, localCardIndex}).call(ActivityLauncher.wrap(new CommentMergeTask(this, serverPage, localComments, localCardIndex)), this.executor);
    }

    /**
     * Returns a rebuilt copy of the comment whose bundle keeps the same items in the same order,
     * with each REFERENCE item replaced by the map's card for its cardId. Items of any other type,
     * including unknown codes, are kept as they are.
     */
    static Card resolveReferences(Card comment, Map referenceCardMap) {
        GeneratedExtension extension = RecordBundle.messageExtension;
        // Throws IllegalArgumentException when the comment's message type is not the one the
        // bundle extension extends. A missing extension reads as its default value.
        if (extension.containingTypeDefaultInstance != (MessageType) comment.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        Object value = comment.extensions.getField(extension.descriptor);
        RecordBundle bundle = (RecordBundle) (value == null ? extension.defaultValue : extension.fromFieldSetValue(value));
        List arrayList = new ArrayList<>(bundle.items.size());
        int size = bundle.items.size();
        for (int i = 0; i < size; i++) {
            Card card = (Card) bundle.items.get(i);
            CardType fromCode = CardType.fromCode(card.cardType);
            if (fromCode == null) {
                fromCode = CardType.CARD_TYPE_UNKNOWN;
            }
            if (fromCode == CardType.REFERENCE) {
                arrayList.add((Card) referenceCardMap.get(card.cardId));
            } else {
                arrayList.add(card);
            }
        }
        MessageBuilder2 bundleBuilder = (MessageBuilder2) bundle.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        bundleBuilder.mergeFrom(bundle);
        bundleBuilder.clearItems().addAllItems(arrayList);
        MessageBuilder2 cardBuilder = (MessageBuilder2) comment.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        cardBuilder.mergeFrom((MessageType) comment);
        return (Card) ((MediaPickerCardBuilder) ((MediaPickerCardBuilder) cardBuilder).setExtension(RecordBundle.messageExtension, (RecordBundle) bundleBuilder.build())).build();
    }

    /**
     * Returns the tail time of the comment's bubble, or 0 when none applies. A SPACE_COMMENT_CARD
     * uses its own bubble. A SPACE_COMMENT_BUNDLE_CARD uses its first item: that item's own
     * bubble, or for a REFERENCE item, the bubble of the mapped card. Example: a bundle whose
     * first item references c1, where c1's bubble tail value is 1200, gives 1200.
     */
    public static long getCommentTimestamp(Card comment, Map referenceCardMap) {
        BubbleContainer bubble;
        CardType fromCode = CardType.fromCode(comment.cardType);
        if (fromCode == null) {
            fromCode = CardType.CARD_TYPE_UNKNOWN;
        }
        if (fromCode == CardType.SPACE_COMMENT_BUNDLE_CARD) {
            GeneratedExtension bundleExtension = RecordBundle.messageExtension;
            if (bundleExtension.containingTypeDefaultInstance != (MessageType) comment.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object bundleValue = comment.extensions.getField(bundleExtension.descriptor);
            // Only the first item is read, so the bundle must hold at least one. An empty list
            // throws IndexOutOfBoundsException.
            Card card = (Card) ((RecordBundle) (bundleValue == null ? bundleExtension.defaultValue : bundleExtension.fromFieldSetValue(bundleValue))).items.get(0);
            CardType fromCode2 = CardType.fromCode(card.cardType);
            if (fromCode2 == null) {
                fromCode2 = CardType.CARD_TYPE_UNKNOWN;
            }
            // The map is read only when the first item is a REFERENCE, so a null map is acceptable
            // for any other card.
            if (fromCode2 == CardType.REFERENCE) {
                Card referenced = (Card) referenceCardMap.get(card.cardId);
                GeneratedExtension bubbleExtension = (GeneratedExtension) BubbleContainer.descriptor;
                if (bubbleExtension.containingTypeDefaultInstance != (MessageType) referenced.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                    throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                }
                Object bubbleValue = referenced.extensions.getField(bubbleExtension.descriptor);
                bubble = (BubbleContainer) (bubbleValue == null ? bubbleExtension.defaultValue : bubbleExtension.fromFieldSetValue(bubbleValue));
            } else {
                CardType fromCode3 = CardType.fromCode(card.cardType);
                if (fromCode3 == null) {
                    fromCode3 = CardType.CARD_TYPE_UNKNOWN;
                }
                if (fromCode3 == CardType.SPACE_COMMENT_CARD) {
                    GeneratedExtension bubbleExtension = (GeneratedExtension) BubbleContainer.descriptor;
                    if (bubbleExtension.containingTypeDefaultInstance != (MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                        throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                    }
                    Object bubbleValue = card.extensions.getField(bubbleExtension.descriptor);
                    bubble = (BubbleContainer) (bubbleValue == null ? bubbleExtension.defaultValue : bubbleExtension.fromFieldSetValue(bubbleValue));
                } else {
                    bubble = null;
                }
            }
            // A first item that is neither a REFERENCE nor a SPACE_COMMENT_CARD gives 0.
            if (bubble == null) {
                return 0L;
            }
            // A bubble with no tail reads the default TimeValue's value.
            return (bubble.tail == null ? TimeValue.DEFAULT_INSTANCE : bubble.tail).value;
        }
        CardType fromCode4 = CardType.fromCode(comment.cardType);
        if (fromCode4 == null) {
            fromCode4 = CardType.CARD_TYPE_UNKNOWN;
        }
        if (fromCode4 == CardType.SPACE_COMMENT_CARD) {
            GeneratedExtension bubbleExtension = (GeneratedExtension) BubbleContainer.descriptor;
            if (bubbleExtension.containingTypeDefaultInstance != (MessageType) comment.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object bubbleValue = comment.extensions.getField(bubbleExtension.descriptor);
            BubbleContainer bubbleContainer = (BubbleContainer) (bubbleValue == null ? bubbleExtension.defaultValue : bubbleExtension.fromFieldSetValue(bubbleValue));
            return (bubbleContainer.tail == null ? TimeValue.DEFAULT_INSTANCE : bubbleContainer.tail).value;
        }
        return 0L;
    }
}
