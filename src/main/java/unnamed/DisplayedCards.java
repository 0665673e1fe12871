package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The card types that a stream shows, as a stream request carries them (a CardTypeList). */
public final class DisplayedCards {

    private DisplayedCards() {
    }

    /** Each element is a card type: an EnumLite such as CardType, or its number. */
    public static CardTypeList fromCards(List cards) {
        List<Integer> numbers = new ArrayList<>();
        if (cards != null) {
            for (Object card : cards) {
                numbers.add(card instanceof EnumLite ? ((EnumLite) card).getNumber() : ((Number) card).intValue());
            }
        }
        MessageType defaultInstance = CardTypeList.DEFAULT_INSTANCE;
        MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (CardTypeList) builder.addAllCardTypes(numbers).build();
    }
}
