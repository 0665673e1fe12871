/*
 * Holds one page of cards with its forward and reverse continuation tokens, and converts a typed
 * list response into such a page. fromResponse keeps only items whose type is CARD, reading each
 * card out of the item's extension field. It sets the forward token from the response metadata,
 * while the reverse token keeps the builder's empty default.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/*
 * A page of cards from a stream.
 */
public final class StreamPage {
    public final String forwardToken;
    public final String reverseToken;
    public final List cards;

    StreamPage(List cards, String forwardToken, String reverseToken) {
        this.forwardToken = forwardToken;
        this.reverseToken = reverseToken;
        this.cards = cards;
    }

    /**
     * Creates a {@link StreamPage} from a list response, keeping only card items.
     */
    public static StreamPage fromResponse(ItemList8 responseList, boolean reverseOrder) {
        List cardList = new ArrayList(responseList.items.size());
        int count = responseList.items.size();
        for (int i = 0; i < count; i++) {
            // With reverseOrder the list is walked from the end, so items [A card, B other, C
            // card] give [C, A].
            int j = reverseOrder ? count - 1 - i : i;
            TypedItem typedItem = (TypedItem) responseList.items.get(j);
            // Type numbers with no known constant are treated as unknown and therefore dropped.
            ItemType itemType = ItemType.forNumber(typedItem.type);
            if (itemType == null) {
                itemType = ItemType.ITEM_TYPE_UNKNOWN;
            }

            switch (itemType) {
                case CARD:
                    GeneratedExtension containerExtension = Extensions.extension;
                    // The extension must belong to this item's message type; otherwise the item is
                    // rejected with an IllegalArgumentException.
                    if (containerExtension.containingTypeDefaultInstance
                            != (MessageLite) typedItem.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                        throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
                    }
                    Object fieldSetValue = typedItem.extensions.getField(containerExtension.descriptor);
                    // An unset extension field yields the extension's default card.
                    cardList.add((Card) (fieldSetValue == null
                            ? containerExtension.defaultValue
                            : containerExtension.fromFieldSetValue(fieldSetValue)));
                    break;
                default:
                    if (Log.isLoggable("Stream", 4)) {
                        String valueOf = String.valueOf(typedItem);
                        new StringBuilder(23 + String.valueOf(valueOf).length()).append("Removed item from list:").append(valueOf);
                    }
                    break;
            }
        }
        // Missing metadata is read as the default status record.
        ContinuationState protoEnum = ContinuationState.forNumber((responseList.metadata == null
                ? StatusRecord.defaultInstance
                : responseList.metadata).code);
        String continuationToken = "";
        // Only the CAN_CONTINUE state carries a token, taken from the detail field. Any other or
        // unknown state leaves the forward token empty, which the page and end-of-stream checks
        // treat as having no further page.
        if ((protoEnum == null
                ? ContinuationState.CONTINUATION_STATE_UNKNOWN
                : protoEnum) == ContinuationState.CAN_CONTINUE) {
            continuationToken = (responseList.metadata == null
                    ? StatusRecord.defaultInstance
                    : responseList.metadata).detail;
        }
        StreamPageBuilder builder = new StreamPageBuilder();
        List list = cardList;
        builder.cards = list;
        String str = continuationToken;
        builder.forwardToken = str;
        return builder.build();
    }
}
