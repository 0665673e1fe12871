/*
 * Dagger module that provides the two spinner card items shown at the ends of the stream. Each
 * item wraps a Card of type STREAM_LOAD_MORE_CARD, and the two items differ only in their key.
 * Both keys are built once, when the class loads.
 */
package unnamed;

import dagger.Provides;

@dagger.Module
public class StreamCardsModule {

    /** Keys of the spinner cards at the beginning and end of the stream. */
    private static String forwardSpinnerKey;
    private static String reverseSpinnerKey;

    // Each key is the name followed by the name's hash code
    static {
        String forwardName = String.valueOf("STREAM_FORWARD_SPINNER");
        int forwardHash = "STREAM_FORWARD_SPINNER".hashCode();
        // An int prints as at most 11 characters, as in -2147483648, so the builder never has to
        // grow.
        int forwardCapacity = String.valueOf(forwardName).length() + 11;
        forwardSpinnerKey = new StringBuilder(forwardCapacity).append(forwardName).append(forwardHash).toString();
        String reverseName = String.valueOf("STREAM_REVERSE_SPINNER");
        int reverseHash = "STREAM_REVERSE_SPINNER".hashCode();
        int reverseCapacity = String.valueOf(reverseName).length() + 11;
        reverseSpinnerKey = new StringBuilder(reverseCapacity).append(reverseName).append(reverseHash).toString();
    }

    @Provides
    static CardItem provideForwardSpinnerItem() {
        MessageType defaultCard = Card.DEFAULT_INSTANCE;
        // The builder is created through dynamicMethod with NEW_BUILDER and then merged from the
        // default Card, so every field except type and key keeps its default value.
        MessageBuilder2 builder = (MessageBuilder2) defaultCard.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultCard);
        Card card = (Card) ((MediaPickerCardBuilder) builder)
                .setType(CardType.STREAM_LOAD_MORE_CARD)
                .setKey(forwardSpinnerKey)
                .build();
        // Each call builds a new CardItem. Two calls therefore return equal-looking but separate
        // objects.
        CardItemBuilder theBuilder = CardItem.builder();
        theBuilder.card = card;
        return theBuilder.build();
    }

    @Provides
    static CardItem provideReverseSpinnerItem() {
        MessageType defaultCard = Card.DEFAULT_INSTANCE;
        MessageBuilder2 builder = (MessageBuilder2) defaultCard.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultCard);
        Card card = (Card) ((MediaPickerCardBuilder) builder)
                .setType(CardType.STREAM_LOAD_MORE_CARD)
                .setKey(reverseSpinnerKey)
                .build();
        CardItemBuilder theBuilder = CardItem.builder();
        theBuilder.card = card;
        return theBuilder.build();
    }
}
