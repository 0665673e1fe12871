package unnamed;

/**
 * Builds a Card: its id, its type and the extensions that hold its content. The build methods
 * under their several names all give the frozen Card.
 */
public class MediaPickerCardBuilder extends ExtendableBuilder {

  public MediaPickerCardBuilder() {
    super(Card.DEFAULT_INSTANCE);
  }

  public final MediaPickerCardBuilder setCardId(String cardId) {
    if (cardId == null) {
      throw new NullPointerException();
    }
    copyOnWrite();
    Card card = (Card) instance;
    card.bitField0 |= 0x1;
    card.cardId = cardId;
    return this;
  }

  public final MediaPickerCardBuilder setId(String cardId) {
    return setCardId(cardId);
  }

  public final MediaPickerCardBuilder setCardType(CardType cardType) {
    if (cardType == null) {
      throw new NullPointerException();
    }
    copyOnWrite();
    Card card = (Card) instance;
    card.bitField0 |= 0x2;
    card.cardType = cardType.getNumber();
    return this;
  }

  public final MediaPickerCardBuilder setType(CardType cardType) {
    return setCardType(cardType);
  }

  public final MediaPickerCardBuilder setKey(String cardId) {
    return setCardId(cardId);
  }

  /** Merges the given card into the one being built, as mergeFrom does. */
  public final MediaPickerCardBuilder append(MessageType card) {
    mergeFrom(card);
    return this;
  }

  public final Card buildCard() {
    return (Card) build();
  }

  public final Card buildExtendable() {
    return (Card) build();
  }
}
