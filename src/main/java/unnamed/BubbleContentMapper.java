/*
 * Guava function that runs on a freshly fetched card after items arrive at the top of the
 * conversation list. It reads the card's Attachment extension and scrolls the list back to
 * position zero, unless some run in that attachment holds a left-aligned bubble content type. It
 * reaches the fragment state and the scroll call through the owning scroll listener's peer. It
 * always returns null, so only the side effect matters.
 */
package unnamed;

import com.google.common.base.Function;

final class BubbleContentMapper implements Function {
    private ConversationScrollListener owner;

    BubbleContentMapper(final ConversationScrollListener owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(final Object o) {
        final Card card = (Card)o;
        if (card != null) {
            final GeneratedExtension attachment = (GeneratedExtension) Attachment.descriptor;
            // These checks follow generated protobuf extension rules. The extension must belong to
            // the card's own message type, or an IllegalArgumentException is thrown. Presence
            // checks are only allowed for non-repeated extensions.
            if (attachment.containingTypeDefaultInstance != (MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            final FieldSet fields = card.extensions;
            final ExtensionDescriptor key = attachment.descriptor;
            if (key.isRepeated()) {
                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            // A non-null entry in the card's field set means the attachment is present. A card
            // without it skips straight to the scroll step.
            if (fields.fields.get(key) != null) {
                final GeneratedExtension attachment2 = (GeneratedExtension) Attachment.descriptor;
                if (attachment2.containingTypeDefaultInstance != (MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                    throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                }
                final Object value = card.extensions.getField(attachment2.descriptor);
                // A stored value is converted through fromFieldSetValue, and an absent one falls
                // back to the extension's default value.
                final Attachment attachment3 = (Attachment)((value == null) ? attachment2.defaultValue : attachment2.fromFieldSetValue(value));
                // A card that already shows left-aligned bubble content keeps the current scroll position.
                for (int i = 0; i < attachment3.runs.size(); ++i) {
                    final BubbleSpec bubbleSpec = (BubbleSpec) attachment3.runs.get(i);
                    for (int j = 0; j < bubbleSpec.types.size(); ++j) {
                        if ((BubbleType)BubbleSpec.typeConverter.convert(bubbleSpec.types.getInt(j)) == BubbleType.BUBBLE_CONTENT_LEFT) {
                            return null;
                        }
                    }
                }
            }
        }
        // A null card also reaches this point and scrolls. In every case the scroll only happens
        // while the fragment is active.
        if (this.owner.peer.fragment.isActive()) {
            this.owner.peer.scrollToPosition(0);
        }
        return null;
    }
}
