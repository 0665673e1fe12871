package unnamed;

import java.util.Map;

/**
 * A {@link Pair6} holding a card and a map, or two strings.
 */
public class CardEntry extends Pair6 {
  public CardEntry(String aNo, String bNo) {
    super(aNo, bNo);
  }

  public CardEntry(Card a, Map b) {
    super(a, b);
  }

  /**
   * Both getters cast. On an entry built from two strings, getCard and getMap throw
   * ClassCastException.
   */
  public Card getCard() {
    return (Card)this.first;
  }

  public Map getMap() {
    return (Map)this.second;
  }
}
