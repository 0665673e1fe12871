/*
 * Splits a search card out of its container for the processor. The embedded child card is
 * processed on its own, and a pair links the container id to the child id. The container is then
 * added again with the child replaced by a card that carries only the child's id and the reference
 * type. The search extension and the container are both rebuilt through builders seeded from the
 * originals.
 */
package unnamed;

/**
 * Hands the card embedded in a search card to the processor on its own and leaves a
 * reference card in its place.
 */
public final class ReferenceCardDecorator extends CardHandler {
  @MemberAnnotation
  ReferenceCardDecorator()  {
  }

  @Override
  public final void process(Card container, CardProcessor processor) {
    GeneratedExtension searchCardExtension = Bundle8.messageExtension;
    // Keeps the extension from being read off a message of the wrong type; the type match is an
    // identity comparison of default instances.
    if (searchCardExtension.containingTypeDefaultInstance
            != (MessageType) container.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
      throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
    Object extensionValue = container.extensions.getField(searchCardExtension.descriptor);
    Bundle8 searchCard = Checks.checkNotNull(
            (Bundle8) (extensionValue == null
                    ? searchCardExtension.defaultValue
                    : searchCardExtension.fromFieldSetValue(extensionValue)));
    MessageBuilder2 searchCardBuilder =
            (MessageBuilder2) searchCard.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    searchCardBuilder.mergeFrom(searchCard);
    // When the low bit is clear there is no child card, so the container is added again with equal
    // search extension content.
    boolean hasCardData = (searchCard.bits & 0x00000001) == 0x00000001;
    if (hasCardData) {
      Card childCard = searchCard.header
              != null ? searchCard.header  : Card.DEFAULT_INSTANCE;

      MessageType defaultCard = Card.DEFAULT_INSTANCE;
      MessageBuilder2 referenceCardBuilder =
              (MessageBuilder2) defaultCard.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      referenceCardBuilder.mergeFrom(defaultCard);
      Card referenceCard = (Card) ((MediaPickerCardBuilder) referenceCardBuilder)
              .setId(childCard.cardId).setType(CardType.REFERENCE).build();
      searchCardBuilder.setHeader(referenceCard);
      processor.addPair(container.cardId, childCard.cardId);
      processor.processCard(childCard);
    }

    MessageBuilder2 containerBuilder =
            (MessageBuilder2) container.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    containerBuilder.mergeFrom((MessageType) container);
    processor.addCard((MediaPickerCardBuilder) ((MediaPickerCardBuilder) containerBuilder).setExtension(
            Bundle8.messageExtension, (Bundle8) searchCardBuilder.build()));
  }
}
