package unnamed;

import java.util.List;

/**
 * Builder for creating {@link CardInfoBase} instances.
 */
public class StreamViewBuilder {

  /** Build the value. */
  public CardInfoBase build() {
    // Each unset required name is appended with a leading space. With both unset, the message
    // reads "Missing required properties: streamViewId position".
    String missing = "";
    if (this.streamViewId == null) {
      String valueOf = String.valueOf(missing);
      missing = valueOf.length() != 0 ? "".concat(valueOf) : new String("");
      missing = missing.concat(" streamViewId");
    }
    if (this.position == null) {
      String valueOf2 = String.valueOf(missing);
      missing = valueOf2.length() != 0 ? "".concat(valueOf2) : new String("");
      missing = missing.concat(" position");
    }
    if (!missing.isEmpty()) {
      String valueOf = String.valueOf(missing);
      throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }
    // streamId, card and the four lists are optional and pass through even when null. The last
    // argument is always null.
    return new CardInfo(this.streamId, this.streamViewId, this.card, this.position, this.cards, this.cardIds, this.extraCards, this.extraCardIds, null);
  }

  StreamViewBuilder() {
  }

  /**
   * The byte argument is unused. It gives a public route to the package-private constructor.
   */
  public StreamViewBuilder(byte b) {
    this();
  }

  /** Sets the id of the stream ({@code setStreamId}). */
  public StreamViewBuilder setStreamId(String streamId) {
    this.streamId = streamId;
    return this;
  }

  /** Sets the stream view id to -1; the argument is not used. */
  public StreamViewBuilder resetStreamViewId(int streamViewId) {
    // Any call to this method satisfies build's streamViewId requirement.
    this.streamViewId = Integer.valueOf(-1);
    return this;
  }

  /** Sets the card ({@code setCard}). */
  public StreamViewBuilder setCard(Card card) {
    this.card = card;
    return this;
  }

  /** Sets the position ({@code setPosition}). */
  public StreamViewBuilder setPosition(int position) {
    // Boxed so that null can mark position as unset for build.
    this.position = Integer.valueOf(position);
    return this;
  }

  /** Sets the cards ({@code setCards}). */
  public StreamViewBuilder setCards(List cards) {
    this.cards = cards;
    return this;
  }

  /** Sets the card ids ({@code setCardIds}). */
  public StreamViewBuilder setCardIds(List cardIds) {
    this.cardIds = cardIds;
    return this;
  }

  /** Sets the extra cards ({@code setExtraCards}). */
  public StreamViewBuilder setExtraCards(List extraCards) {
    this.extraCards = extraCards;
    return this;
  }

  /** Sets the extra card ids ({@code setExtraCardIds}). */
  public StreamViewBuilder setExtraCardIds(List extraCardIds) {
    this.extraCardIds = extraCardIds;
    return this;
  }

  public String streamId;
  public Integer streamViewId;
  public Card card;
  public Integer position;
  public List cards;
  public List cardIds;
  public List extraCards;
  public List extraCardIds;
}
