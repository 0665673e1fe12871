/*
 * Holds two maps, cards by id and a type index. It rejects null for either one at construction and
 * bases equality, hashing and the debug string on both.
 */
package unnamed;

import java.util.Map;

final class StreamChildren extends CardIndex {
  private Map cards;
  private Map data;

  StreamChildren(Map cards, Map data) {
    // These checks let equals, hashCode and toString dereference both maps without null tests.
    // Each map is kept by reference, not copied.
    if (cards == null) {
      throw new NullPointerException("Null cards");
    }
    this.cards = cards;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Override
  public Map getCardsById() {
    return cards;
  }

  @Override
  public Map getTypeIndex() {
    return data;
  }

  @Override
  public String toString() {
    String valueOf = String.valueOf(cards);
    String valueOf2 = String.valueOf(data);
    // 29 is the length of the fixed labels and brace.
    StringBuilder stringBuilder = new StringBuilder((valueOf.length() + 29) + valueOf2.length());
    stringBuilder.append("StreamChildren{cards=").append(valueOf).append(", data=").append(valueOf2);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

  @Override
  public boolean equals(Object o) {
    boolean z = true;
    if (o == this) {
      return true;
    }
    if (o instanceof CardIndex) {
      CardIndex streamChildren = (CardIndex) o;
      if (!this.cards.equals(streamChildren.getCardsById())) {
        return false;
      }
      if (!this.data.equals(streamChildren.getTypeIndex())) {
        return false;
      }
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public int hashCode() {
    return ((this.cards.hashCode() ^ 1000003) * 1000003) ^ this.data.hashCode();
  }
}
