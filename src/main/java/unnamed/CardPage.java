package unnamed;

import java.util.List;

/**
 * One page of a PagedCardList: the cards it holds (the list is kept, not copied), the number of
 * cards that the page has room for, and whether it still holds placeholders (incomplete) or a
 * flagged card (marked).
 */
final class CardPage {
  public List<CardItem> cards;
  public final int capacity;
  public boolean incomplete;
  public boolean marked;

  CardPage(List<CardItem> cards, int capacity) {
    this.cards = cards;
    this.capacity = capacity;
  }

  public final int size() {
    return cards.size();
  }

  public final CardItem get(int index) {
    return cards.get(index);
  }
}
