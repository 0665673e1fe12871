package unnamed;

import android.support.v4.util.Pair;
import java.util.Map;

/**
 * A {@link Pair} holding a card and a map, or two strings.
 */
public class CardEntry extends Pair {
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
