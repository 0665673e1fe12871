/*
 * Runtime instance of the CardTagProcessorType annotation, so code can build a key that matches
 * the annotation by card type. It keeps a single non-null CardType, which equals, hashCode and
 * toString all use.
 */
package unnamed;

public final class CardTagProcessorTypeImpl implements CardTagProcessorType {
  private CardType cardType;

  public CardTagProcessorTypeImpl(CardType cardType) {
    // Rejecting null here lets equals and hashCode call cardType without checks.
    if (cardType == null) {
      throw new NullPointerException("Null cardType");
    }
    this.cardType = cardType;
  }

  @Override
  public final Class annotationType() {
    return CardTagProcessorType.class;
  }

  @Override
  public final CardType getCardType() {
    return cardType;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(cardType);
    return new StringBuilder(
        valueOf.length() + 92).append(
        "@com.google.android.libraries.social.stream.filter.CardTagProcessorType(cardType=").append(
        valueOf).append(")").toString();
  }

  @Override
  public final boolean equals(Object object) {
    boolean equals = true;
    if (object != this) {
      // Any CardTagProcessorType is accepted, not just this class, so another implementation with
      // an equal card type compares equal.
      if (object instanceof CardTagProcessorType) {
        CardTagProcessorType cardTagProcessorTypeVar = (CardTagProcessorType) object;
        equals &= cardType.equals(cardTagProcessorTypeVar.getCardType());
      } else {
        equals = false;
      }
    }
    return equals;
  }

  @Override
  public final int hashCode() {
    // The hash depends only on the card type, so objects that are equal by the check above share a
    // hash.
    return cardType.hashCode() ^ 0xc1b8be96;
  }
}
