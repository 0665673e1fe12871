package unnamed;

import java.util.Map;

/**
 * Result of {@link CardProcessor#createIndex}: the cards keyed by id, together
 * with a second map.
 */
public abstract class CardIndex {

  CardIndex() {
  }

  /**
   * Always returns a StreamChildren. The maps are passed in as given: cards by id first, then the
   * type index.
   */
  public static CardIndex create(Map cardsById, Map typeIndex) {
    return new StreamChildren(cardsById, typeIndex);
  }

  public abstract Map getCardsById();
  public abstract Map getTypeIndex();

}
