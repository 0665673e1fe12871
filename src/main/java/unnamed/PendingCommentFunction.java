/*
 * Builds the local bundle card shown while a comment is being sent. It is a
 * SPACE_COMMENT_BUNDLE_CARD under the submitter's bundle key, holding one PENDING
 * SPACE_COMMENT_CARD under the local key. The comment's time follows the input card's tail time
 * when a card is given, otherwise the builder's timestamp. The author id and the post body come
 * from the request builder, and the profile photo from the account. This one-item shape is what
 * MarkFailedFunction and CommentSendCallable require before they rebuild a card as FAILED.
 */
package unnamed;

import com.google.common.base.Function;

import android.text.TextUtils;

final class PendingCommentFunction implements Function {
    private CommentSubmitter cache;
    /**
     * Request builder; it supplies the timestamp, the author metadata and the post body.
     */
    private MessageBuilder2 builder;
    /**
     * Comment key from which both card ids are derived.
     */
    private String commentKey;

    PendingCommentFunction(CommentSubmitter commentSubmitter, MessageBuilder2 messageBuilder, String key) {
        this.cache = commentSubmitter;
        this.builder = messageBuilder;
        this.commentKey = key;
    }

    @Override
    public final Object apply(Object obj) {
        Card card = (Card) obj;
        // Kept only when no card is given.
        long time = this.builder.getTimestamp();
        if (card != null) {
            GeneratedExtension bubbleExtension = (GeneratedExtension) BubbleContainer.descriptor;
            if (bubbleExtension.containingTypeDefaultInstance != (MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object stored = card.extensions.getField(bubbleExtension.descriptor);
            BubbleContainer existingBubble = (BubbleContainer) (stored == null ? bubbleExtension.defaultValue : bubbleExtension.fromFieldSetValue(stored));
            // the pending comment is placed just after the existing one
            time = ((existingBubble.bitField0 & 64) == 64 ? (existingBubble.tail == null ? TimeValue.DEFAULT_INSTANCE : existingBubble.tail).value : 0L) + 1L;
        }
        CommentSubmitter commentSubmitter = this.cache;
        String str = this.commentKey;
        MessageBuilder2 requestBuilder = this.builder;
        // The comment card and the bundle card get different ids, both derived from the same key.
        String cardId = CommentSubmitter.localKey(str);
        String bundleId = commentSubmitter.bundleKey(str);
        MessageType bubbleDefault = BubbleContainer.defaultInstance;
        MessageBuilder2 bubbleBuilder = (MessageBuilder2) bubbleDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        bubbleBuilder.mergeFrom(bubbleDefault);
        MessageBuilder2 pendingBubble = bubbleBuilder.setStatus(CommentSubmitter.createStatusEntry(BubbleType.PENDING));
        MessageType authorDefault = Settings2.defaultInstance;
        MessageBuilder2 authorBuilder = (MessageBuilder2) authorDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        authorBuilder.mergeFrom(authorDefault);
        CommentMetadata metadata = requestBuilder.getType();
        // A request without a user id gets the default UserId rather than null.
        MessageBuilder2 authoredBubble = pendingBubble.setAuthor(authorBuilder.setUserId(metadata.userId == null ? UserId.DEFAULT_INSTANCE : metadata.userId));
        MessageType timestampDefault = TimeValue.DEFAULT_INSTANCE;
        MessageBuilder2 timestampBuilder = (MessageBuilder2) timestampDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        timestampBuilder.mergeFrom(timestampDefault);
        // time is passed to setMicros as is, so it is read as microseconds.
        MessageBuilder2 bubble = authoredBubble.setCreated(timestampBuilder.setMicros(time));
        // Reads the photo URL of the account whose id the submitter's clock field returns.
        String photoUrl = commentSubmitter.uploader.getAccount(commentSubmitter.clock.getId()).getString("profile_photo_url");
        // A null or empty URL leaves the bubble without a photo.
        if (!TextUtils.isEmpty(photoUrl)) {
            MessageType photoDefault = Settings2.defaultInstance;
            MessageBuilder2 photoBuilder = (MessageBuilder2) photoDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            photoBuilder.mergeFrom(photoDefault);
            ExtendableBuilder photoInfoBuilder = (ExtendableBuilder) photoBuilder;
            MessageType imageDefault = Config3.DEFAULT_INSTANCE;
            MessageBuilder2 imageBuilder = (MessageBuilder2) imageDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            imageBuilder.mergeFrom(imageDefault);
            ExtendableBuilder imageInfoBuilder = (ExtendableBuilder) imageBuilder;
            MessageType urlDefault = MediaInfo.DEFAULT_INSTANCE;
            MessageBuilder2 urlBuilder = (MessageBuilder2) urlDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            urlBuilder.mergeFrom(urlDefault);
            // The URL sits inside photo, image and URL-info messages, each built from its default
            // instance.
            bubble.setPhoto(photoInfoBuilder.setImage(imageInfoBuilder.setUrlInfo(urlBuilder.setUrl(photoUrl))));
        }
        MessageType cardDefault = Card.DEFAULT_INSTANCE;
        MessageBuilder2 cardBuilder = (MessageBuilder2) cardDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        cardBuilder.mergeFrom(cardDefault);
        // The comment card gets the local id, the comment type and the built bubble; the post
        // details are added next.
        MediaPickerCardBuilder commentCardBuilder = (MediaPickerCardBuilder) ((MediaPickerCardBuilder) cardBuilder).setId(cardId).setCardType(CardType.SPACE_COMMENT_CARD).setExtension(BubbleContainer.descriptor, (BubbleContainer) bubble.build());
        GeneratedExtension postExtension = PostDetails.extension;
        MessageType postDefault = PostDetails.DEFAULT_INSTANCE;
        MessageBuilder2 postBuilder = (MessageBuilder2) postDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        postBuilder.mergeFrom(postDefault);
        Card commentCard = (Card) ((MediaPickerCardBuilder) commentCardBuilder.setExtension(postExtension, (PostDetails) postBuilder.setBody(requestBuilder).build())).build();
        MessageType bundleCardDefault = Card.DEFAULT_INSTANCE;
        MessageBuilder2 bundleCardBuilder = (MessageBuilder2) bundleCardDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        bundleCardBuilder.mergeFrom(bundleCardDefault);
        MediaPickerCardBuilder bundleCard = ((MediaPickerCardBuilder) bundleCardBuilder).setId(bundleId).setCardType(CardType.SPACE_COMMENT_BUNDLE_CARD);
        GeneratedExtension bundleExtension = RecordBundle.messageExtension;
        MessageType recordDefault = RecordBundle.DEFAULT_INSTANCE;
        MessageBuilder2 recordBuilder = (MessageBuilder2) recordDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        recordBuilder.mergeFrom(recordDefault);
        // Exactly one item is added, the pending comment card.
        MessageBuilder2 record = recordBuilder.addItem(commentCard);
        MessageType configDefault = CommentConfig.DEFAULT_INSTANCE;
        MessageBuilder2 configBuilder = (MessageBuilder2) configDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        configBuilder.mergeFrom(configDefault);
        // The bundle's owner key is the bundle id, the same value as the bundle card's own id.
        return (Card) ((MediaPickerCardBuilder) bundleCard.setExtension(bundleExtension, (RecordBundle) record.setOwner(configBuilder.setKey(bundleId)).build())).build();
    }
}
