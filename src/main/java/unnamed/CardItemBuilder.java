/*
 * Mutable builder for CardItem: callers set the public card and attributes fields, then call
 * build().
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class CardItemBuilder {

  public Card card;
  public Map<String, Card> attributes;
  private PolicyConfig options;

  CardItemBuilder() {
    options = null;
  }

  public final CardItem build() {
    // A card is required; a missing attributes map becomes an empty map so CardItem always gets a
    // map.
    AndroidCompatModule.checkNotNull((Object) card, (Object) "A valid card must be set.");
    if (attributes == null) {
      attributes = Collections.emptyMap();
    }
    return new CardItem(card, attributes, null);
  }
}
