package unnamed;

/**
 * Replaces the card embedded in a card's ItemCard extension with a reference card.
 */
public final class PostMessageMutator extends CardHandler {

    @MemberAnnotation
    PostMessageMutator() {
    }

    /**
     * Processes a Card containing ItemCard message extension, and process any referenced cards.
     *
     * @param card      The card carrying the ItemCard extension.
     * @param processor The callback used for processing referenced cards.
     */
    @Override
    public final void process(Card card, CardProcessor processor) {
        GeneratedExtension extension = ItemCard.extension;
        if(extension.containingTypeDefaultInstance != (MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null))
        {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        Object value = card.extensions.getField(extension.descriptor);
        // Throws if the card's type does not carry ItemCard. A missing extension yields its
        // default value, which then passes the null check.
        ItemCard val = Checks.checkNotNull((ItemCard)(value == null ? extension.defaultValue : extension.fromFieldSetValue(value)));

        // Create a builder for the extension message.
        MessageBuilder2 builder = (MessageBuilder2) val.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        // Edits go to this copy, so setCard below changes only the new ItemCard and leaves val as
        // it was.
        builder.mergeFrom(val);
        ItemCard.Builder item = (ItemCard.Builder) builder;

        // The card is wrapped only when bit 2 of bitField is set. An embedded card already of type
        // REFERENCE is left as is, so it is never wrapped twice or processed again.
        if ((val.bitField0 & 2) == 2) {
            // Extract the embedded card, and create a mapping between the outer card's ID
            // and the embedded card's ID.
            Card rawcard = val.card == null ? Card.DEFAULT_INSTANCE : val.card;
            CardType rawType = CardType.fromCode(rawcard.cardType);
            if ((rawType == null ? CardType.CARD_TYPE_UNKNOWN : rawType) != CardType.REFERENCE) 
                {
                // Create a Reference Card message which points to the embedded card.
                MessageType refcard = Card.DEFAULT_INSTANCE;
                MessageBuilder2 builder2 = (MessageBuilder2) refcard.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                builder2.mergeFrom(refcard);

                // The replacement keeps only the id and the REFERENCE type. The embedded card's
                // content survives only through processCard below.
                item.setCard((Card) ((MediaPickerCardBuilder) builder2).setId(rawcard.cardId).setType(CardType.REFERENCE).build());

                // Map the outer card's Id to the embedded card's Id.
                processor.addPair(card.cardId, rawcard.cardId);

                // Process the embedded card.
                processor.processCard(rawcard);
            }
        }

        // Add the mutated extension card, specifying the mutated ItemCard Extension to add.
        MessageBuilder2 builder3 = (MessageBuilder2) card.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        // The outer card is copied with its ItemCard extension replaced. addCard runs even when
        // nothing was wrapped.
        builder3.mergeFrom((MessageType) card);
        processor.addCard((MediaPickerCardBuilder) ((MediaPickerCardBuilder) builder3).setExtension(ItemCard.extension, (ItemCard) item.build()));
    }
}
