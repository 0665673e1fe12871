/*
 * Presents a card feed as a list with an optional reverse-loading spinner first and an optional
 * forward spinner and footer last, while holding only a window of fixed-size pages. Pages live in
 * a SparseArray keyed by page number; the window spans prefetchDistance pages either side of the
 * pivot's page, capped at maxPage, and trimPages drops pages outside it. Reading a page that is
 * not held creates one of shared placeholder cards marked incomplete. addPages and insertPages
 * merge stream data into pages, diff replaced pages through a CardListDiffer and report adapter
 * positions to itemNotifier, which they need set.
 */
package unnamed;

import javax.inject.Provider;

import android.util.Log;
import android.util.SparseArray;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PagedCardList extends AbstractList<CardItem> {
  /**
   * Number of content cards, excluding both spinners and the footer; size() adds one for each of
   * those that is shown.
   */
  public int count;
  /**
   * Page number to page; page p covers content positions p * pageSize through p * pageSize +
   * pageSize - 1, so with pageSize 10, page 3 holds positions 30 to 39.
   */
  public SparseArray<CardPage> pages;
  private int pivotPosition;
  public int startPage;
  public int endPage;
  public int pageSize;
  public int prefetchDistance;
  /**
   * Receives insert, remove and change notifications in adapter positions, which include the
   * reverse spinner's slot.
   */
  public DiffCallback itemNotifier;

  /**
   * Total content count last given to setMaxPosition; Integer.MAX_VALUE until the stream end is
   * known, which insertPages checks before extending it.
   */
  public int limit;
  private int maxPage;
  public boolean needsRefresh;
  public boolean hasReverseSpinner;
  public boolean hasForwardSpinner;
  private boolean hasFooter = false;

  private CardItem forwardSpinnerCard;
  private CardItem reverseSpinnerCard;
  private CardItem placeholderCard;
  private CardItem footerCard;

  // The list returned as placeholders.
  List<CardItem> placeholders;

  public CardListDiffer pageMerger;
  private Provider<CardListDiffer> mergerProvider;

  @Override
  public CardItem get(int index) {
    return getCard(index);
  }

  @Override
  public CardItem set(int index, CardItem card) {
    Preconditions2.checkState(!hasReverseSpinner || index != 0,
        "Don't set() the reverse-loading spinner card; use setContentCard instead");
    setCard(this.hasReverseSpinner ? index - 1 : index, card);
    // Always returns null rather than the previous value.
    return null;
  }

  @MemberAnnotation
  PagedCardList(CardItem forwardSpinnerCard,
      CardItem reverseSpinnerCard,
      CardItem placeholderCard,
      CardEquivalenceChecker eventChecker, Provider<CardListDiffer> provider) {
    this.prefetchDistance = 2;
    this.pageSize = 10;
    this.count = 0;
    this.pivotPosition = 0;
    this.limit = Integer.MAX_VALUE;
    this.startPage = 0;
    this.endPage = prefetchDistance;
    this.maxPage = Integer.MAX_VALUE;
    this.needsRefresh = false;
    this.hasReverseSpinner = false;
    this.hasForwardSpinner = false;
    this.hasFooter = false;
    this.forwardSpinnerCard = forwardSpinnerCard;
    this.reverseSpinnerCard = reverseSpinnerCard;
    this.placeholderCard = placeholderCard;
    this.placeholders = new ArrayList();
    this.pages = new SparseArray<>();
    this.mergerProvider = provider;
    fillPlaceholders();
  }

  /**
   * Refills the shared placeholder list with pageSize copies of placeholderCard; loadCard hands
   * out sublists of it, so it needs at least pageSize entries.
   */
  final void fillPlaceholders() {
    placeholders.clear();
    for (int i = 0; i < pageSize; i++) {
      placeholders.add(placeholderCard);
    }
  }

  /**
   * Reads the pinned flag of the card's CardSettings extension, returning false when the extension
   * is not set; throws IllegalArgumentException if the extension belongs to another message type
   * or is repeated.
   */
  private static boolean isFlagged(Card card) {
    GeneratedExtension extension = CardSettings.TYPE;
    if (extension.containingTypeDefaultInstance != card
        .dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
      throw new IllegalArgumentException(
          "This extension is for a different message type.  Please make sure that "
              + "you are not suppressing any generics type warnings.");
    }
    ExtensionDescriptor descriptor = extension.descriptor;
    if (descriptor.isRepeated()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    if (card.extensions.fields.get(descriptor) != null) {
      GeneratedExtension valueExtension = CardSettings.TYPE;
      if (valueExtension.containingTypeDefaultInstance != card
          .dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
        throw new IllegalArgumentException(
            "This extension is for a different message type.  Please make sure that "
                + "you are not suppressing any generics type warnings.");
      }
      Object obj = card.extensions.getField(valueExtension.descriptor);
      return ((CardSettings) (obj == null ? valueExtension.defaultValue
          : valueExtension.fromFieldSetValue(obj))).pinned;
    }
    return false;
  }

  @Override
  public int size() {
    int totalSize = count;
    if (hasReverseSpinner) {
      totalSize++;
    }
    if (hasForwardSpinner) {
      totalSize++;
    }
    if (hasFooter) {
      totalSize++;
    }
    return totalSize;
  }

  /**
   * Stores a card at a content index. With pageSize 10, index 23 maps to page 2, slot 3; if page 2
   * is missing, a four-entry page of placeholders is built and slot 3 replaced.
   */
  private void setCard(int index, CardItem card) {
    int page = index / this.pageSize;
    int pageIndex = index % this.pageSize;
    CardPage cardPage = this.pages.get(page);
    CardType fromCode = CardType.fromCode(card.card.cardType);
    // Real cards may only land inside the held window; placeholders may be written anywhere.
    if ((fromCode == null ? CardType.CARD_TYPE_UNKNOWN : fromCode) != CardType.STREAM_PLACEHOLDER) {
      Preconditions2.checkState(page >= this.startPage && page <= this.endPage);
    }
    // A page equal to a prefix of the placeholders may be a sublist of that shared list, so it is
    // swapped for an empty page before any write.
    if (cardPage != null && cardPage.cards.size() <= this.placeholders.size()
        && cardPage.cards.equals(this.placeholders.subList(0, cardPage.cards.size()))) {
      cardPage = new CardPage(new ArrayList(), this.pageSize);
      this.pages.put(page, cardPage);
    }
    // When the slot lies past the page's end, the page is rebuilt with pageIndex + 1 entries,
    // copying existing cards and padding the gap with placeholders.
    if (cardPage == null || pageIndex >= cardPage.size()) {
      List<CardItem> pageCards = new ArrayList();
      CardPage newPage = new CardPage(pageCards, this.pageSize);
      for (int i = 0; i < pageIndex + 1; i++) {
        if (cardPage == null || i >= cardPage.size()) {
          pageCards.add(placeholderCard);
        } else {
          pageCards.add(cardPage.get(i));
        }
      }
      this.pages.put(page, newPage);
      cardPage = newPage;
    }
    CardType fromCode2 = CardType.fromCode(card.card.cardType);
    if ((fromCode2 == null ? CardType.CARD_TYPE_UNKNOWN : fromCode2) == CardType.STREAM_PLACEHOLDER) {
      cardPage.incomplete = true;
    }
    Preconditions2.checkNotNull(cardPage.cards, "Page can not be null");
    cardPage.cards.set(pageIndex, card);
  }

  /**
   * Returns the card at a content index. A held page too short for the slot is marked incomplete
   * and answers with a placeholder; a missing page is built from the shared placeholders, trimmed
   * to what count allows, marked incomplete and stored.
   */
  private CardItem loadCard(int index) {
    int page = index / this.pageSize;
    List<CardItem> list = this.pages.get(page) != null ? this.pages.get(page).cards : null;
    int pageIndex = index % this.pageSize;
    if (list != null) {
      if (pageIndex >= list.size()) {
        if (Log.isLoggable("ViewBinderDataList", 3)) {
          int currentCount = this.count;
          new StringBuilder(39).append("Size mismatch: ").append(currentCount).append(", ").append(pageIndex);
        }
        this.pages.get(page).incomplete = true;
        return placeholders.get(0);
      }
      return list.get(pageIndex);
    }
    if (Log.isLoggable("ViewBinderDataList", 3)) {
      new StringBuilder(22).append("Not found: ").append(page);
    }
    // Example: count 25, pageSize 10, page 2 gives min(10, 25 - 20) = 5 placeholders.
    int neededItemsForPage = Math.min(pageSize, count - (pageSize * page));
    CardPage cardPage = new CardPage(placeholders, pageSize);
    cardPage.incomplete = true;
    if (neededItemsForPage != cardPage.capacity) {
      cardPage.cards = cardPage.cards.subList(0, neededItemsForPage);
    }
    pages.put(page, cardPage);
    return cardPage.get(pageIndex);
  }

  /**
   * Resolves an adapter index: with both spinners, a footer and count 25, index 0 is the reverse
   * spinner, 27 the footer, 26 the forward spinner, and 1 to 25 map to content 0 to 24.
   */
  public CardItem getCard(int index) {
    if (hasReverseSpinner && index == 0) {
      return reverseSpinnerCard;
    }
    if (hasFooter && index == footerIndex()) {
      return footerCard;
    }
    if (hasForwardSpinner && index == forwardSpinnerIndex()) {
      return forwardSpinnerCard;
    }
    return loadCard(this.hasReverseSpinner ? index - 1 : index);
  }

  private int reverseSpinnerOffset() {
    return hasReverseSpinner ? 1 : 0;
  }

  /**
   * Marks each held page from startPage through the smaller of endPage and lastPage that contains
   * a pinned card, stopping at the page's first pinned card.
   */
  private void markPagesWithFlag(int lastPage) {
    for (int page = startPage; page <= Math.min(endPage, lastPage); page++) {
      CardPage cardPage = this.pages.get(page);
      if (cardPage != null) {
        int pageCount = cardPage.size();
        for (int i = 0; i < pageCount; i++) {
          Card card = cardPage.get(i).card;
          GeneratedExtension extension = CardSettings.TYPE;
          if (extension.containingTypeDefaultInstance != card
              .dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException(
                "This extension is for a different message type.  Please make sure that "
                    + "you are not suppressing any generics type warnings.");
          }
          ExtensionDescriptor descriptor = extension.descriptor;
          if (descriptor.isRepeated()) {
            throw new IllegalArgumentException(
                "hasField() can only be called on non-repeated fields.");
          }
          boolean highlighted = false;
          if (card.extensions.fields.get(descriptor) != null) {
            GeneratedExtension valueExtension = CardSettings.TYPE;
            if (valueExtension.containingTypeDefaultInstance != card
                .dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
              throw new IllegalArgumentException(
                  "This extension is for a different message type.  Please make sure that "
                      + "you are not suppressing any generics type warnings.");
            }
            Object obj = card.extensions.getField(valueExtension.descriptor);
            highlighted = ((CardSettings) (obj == null ? valueExtension.defaultValue
                : valueExtension.fromFieldSetValue(obj))).pinned;
          }
          if (highlighted) {
            cardPage.marked = true;
            break;
          }
        }
      }
    }
  }

  public int forwardSpinnerIndex() {
    Preconditions2.checkState(hasForwardSpinner, "Forward spinner must be shown to get its index");
    if (hasFooter) {
      return size() - 2;
    }
    return size() - 1;
  }

  public int reverseSpinnerIndex() {
    Preconditions2.checkState(hasReverseSpinner, "Reverse spinner must be shown to get its index");
    return 0;
  }

  private int footerIndex() {
    Preconditions2.checkState(hasFooter, "Footer card must be shown to get its index");
    return size() - 1;
  }

  /**
   * Takes the total content count as an exclusive end. With pageSize 10: 25 gives maxPage 2, 30
   * gives 3 then 2 because page 3 would be empty, and 0 stays at page 0.
   */
  public void setMaxPosition(int index) {
    if (Log.isLoggable("ViewBinderDataList", 3)) {
      int page = index / this.pageSize;
      new StringBuilder(25).append("Set max page: ").append(page);
    }
    this.maxPage = index / this.pageSize;
    this.limit = index;
    if (index % this.pageSize == 0) {
      this.maxPage = Math.max(0, this.maxPage - 1);
    }
    updateRange();
  }

  public void addPages(RelationalStreamData data) {
    if (Log.isLoggable("ViewBinderDataList", 3)) {
      int offset = data.getOffset();
      int size = data.getCards().size();
      new StringBuilder(35).append("Add pages: ").append(offset).append(", ").append(size);
    }
    // The end is capped before loadPages so the window it filters full pages against already stops
    // at the last page.
    if (data.isEndOfStream()) {
      setMaxPosition(data.getSize() != -1 ? data.getSize() :
          data.getCards().size() + data.getOffset());
    }
    // Page keys come from offset / pageSize, so data's first card lands in slot 0 of that page;
    // offset 20 with pageSize 10 fills from page 2.
    loadPages(data.getOffset() / this.pageSize, this.pages, data);
    int oldCount = this.count;
    int newCount = data.getSize() != -1 ? data.getSize() : data.getOffset() + data.getCards().size();
    if (data.isEndOfStream()) {
      if (hasForwardSpinner) {
        // The index is read while the flag is still set, since forwardSpinnerIndex checks it.
        int forwardSpinnerIndex = forwardSpinnerIndex();
        hasForwardSpinner = false;
        itemNotifier.notifyItemRemoved(forwardSpinnerIndex);
      }
      if (newCount < oldCount) {
        this.count = newCount;
        // Example: count 40 shrinking to 32 with a reverse spinner removes 8 items starting at
        // adapter position 33.
        itemNotifier.notifyItemRangeRemoved(reverseSpinnerOffset() + newCount, oldCount - newCount);
      }
    }
    if (oldCount < newCount) {
      this.count = newCount;
      itemNotifier.notifyItemRangeInserted(reverseSpinnerOffset() + oldCount, this.count - oldCount);
      // Flags pages before the first one this data filled; offset 30 with pageSize 10 rescans
      // pages up to 2.
      markPagesWithFlag((data.getOffset() / this.pageSize) - 1);
    }
    trimPages();
  }

  /**
   * Puts data's cards in front of the content: held cards shift up by the inserted count, then the
   * new cards are written from position 0. insertPosition 1 moves the pivot to keep the same cards
   * in view and reports an insertion; 2 resets the pivot to 0 and reports a full replacement;
   * other values do neither.
   */
  public void insertPages(RelationalStreamData data, int insertPosition) {
    List<Card> list = data.getCards();
    Map childrenCards = data.getChildrenCards();
    int size = list.size();
    if (size != 0) {
      // Reverses data's own list in place, so its last card ends up at position 0.
      Collections.reverse(list);
      int oldCount = this.count;
      this.count += size;
      if (this.limit != Integer.MAX_VALUE) {
        setMaxPosition(this.limit + size);
      }
      int firstLoadedPosition = this.startPage * this.pageSize;
      int min = Math.min(oldCount - 1, this.endPage * this.pageSize + (this.pageSize - 1));
      int mode = 0;
      switch (insertPosition) {
      case 1:
        mode = 1;
        break;
      case 2:
        mode = 2;
        break;
      }
      switch (mode - 1) {
      case 0:
        setPivotPosition(this.pivotPosition + size, false);
        break;
      case 1:
        setPivotPosition(0, false);
        break;
      }
      // Copies from the highest position down because each target is size positions above its
      // source, so no card is overwritten before it is read; targets outside the window are
      // skipped.
      for (int position = min; position >= firstLoadedPosition; position--) {
        if (!isPageOutOfRange(size + position)) {
          setCard(size + position, loadCard(position));
        }
      }
      // The size slots starting at the window's first position get placeholders; when the window
      // starts at page 0 the next loop overwrites them with the new cards.
      for (int position = firstLoadedPosition; position < firstLoadedPosition + size; position++) {
        if (!isPageOutOfRange(position)) {
          setCard(position, placeholderCard);
        }
      }
      for (int position = 0; position < size; position++) {
        if (!isPageOutOfRange(position)) {
          CardItemBuilder cardItemBuilder = CardItem.builder();
          cardItemBuilder.card = list.get(position);
          cardItemBuilder.attributes = childrenCards;
          setCard(position, cardItemBuilder.build());
        }
      }
      switch (insertPosition) {
      case 2:
        itemNotifier.notifyItemRangeRemoved(0, oldCount);
        itemNotifier.notifyItemRangeInserted(0, this.count);
        break;
      case 1:
        itemNotifier.notifyItemRangeInserted(reverseSpinnerOffset(), data.getCards().size());
        if (hasReverseSpinner) {
          reverseSpinnerIndex();
          hasReverseSpinner = false;
          itemNotifier.notifyItemRemoved(0);
          if (!data.isEndOfStream()) {
            hasReverseSpinner = true;
            itemNotifier.notifyItemInserted(reverseSpinnerIndex());
          } else {
            needsRefresh = true;
          }
        }
        break;
      }
      trimPages();
      // Number of pages the new cards cover, rounded up: 13 cards with pageSize 10 give 2.
      int insertedPages = size / this.pageSize;
      if ((size % this.pageSize != 0 ? 1 : 0) != 0) {
        insertedPages++;
      }
      // Checks the slots after the new cards on their last page, 13 to 19 in that example, and
      // marks that page if any is pinned.
      for (int position = size; position < pageSize * insertedPages; position++) {
        if (isFlagged(loadCard(position).card) && insertedPages - 1 >= 0) {
          this.pages.get(insertedPages - 1).marked = true;
          break;
        }
      }
      for (int page = Math.max(this.startPage, insertedPages); page <= this.endPage; page++) {
        CardPage cardPage = this.pages.get(page);
        if (cardPage != null) {
          for (int i = 0; i < cardPage.size(); i++) {
            if (isFlagged(cardPage.get(i).card)) {
              cardPage.marked = true;
              break;
            }
          }
        }
      }
    }
  }

  private boolean isPageOutOfRange(int position) {
    int pageIndex = position / this.pageSize;
    return pageIndex < this.startPage || pageIndex > this.endPage;
  }

  public void setPivotPosition(int position, boolean trimNeeded) {
    if (Log.isLoggable("ViewBinderDataList", 3)) {
      new StringBuilder(31).append("Set position pivot: ").append(position);
    }
    this.pivotPosition = position;
    updateRange();
    if (Log.isLoggable("ViewBinderDataList", 3)) {
      int start = this.startPage;
      int end = this.endPage;
      new StringBuilder(53).append("Set position start: ").append(start).append(", endPage: ")
          .append(end);
    }
    if (trimNeeded) {
      trimPages();
    }
  }

  /**
   * Example: pivot 47, pageSize 10, prefetchDistance 2 gives pivot page 4, startPage 2 and endPage
   * min(maxPage, 6).
   */
  final void updateRange() {
    int pivotIndexPage = this.pivotPosition / this.pageSize;
    this.startPage = Math.max(0, pivotIndexPage - this.prefetchDistance);
    this.endPage = Math.min(this.maxPage, pivotIndexPage + this.prefetchDistance);
  }

  private void trimPages() {
    if (count == 0) {
      this.pages.clear();
      return;
    }
    List arrayList = new ArrayList();
    if (Log.isLoggable("ViewBinderDataList", 3)) {
      int start = this.startPage;
      int end = this.endPage;
      new StringBuilder(40).append("Start: ").append(start).append(", endPage: ").append(end);
    }
    int size = this.pages.size();
    // Keys are gathered first and removed afterwards, because removing from a SparseArray while
    // walking it by index would shift the indices still to visit.
    for (int i = 0; i < size; i++) {
      int keyAt = this.pages.keyAt(i);
      if (keyAt < startPage || keyAt > endPage) {
        arrayList.add(Integer.valueOf(keyAt));
      }
    }
    int size2 = arrayList.size();
    for (int i = 0; i < size2; i++) {
      if (Log.isLoggable("ViewBinderDataList", 3)) {
        String valueOf = String.valueOf(arrayList.get(i));
        new StringBuilder(String.valueOf(valueOf).length() + 13).append("Remove page: ")
            .append(valueOf);
      }
      this.pages.remove((Integer) arrayList.get(i));
    }
  }

  /**
   * A null card removes the footer; a non-null one is wrapped in a CardItem and reported as
   * inserted, or changed if a footer existed. No notice is sent while itemNotifier is null.
   */
  public void setFooter(Card card) {
    if (card == null) {
      if (this.footerCard != null) {
        // The index is taken before hasFooter is cleared, since footerIndex requires it.
        int footerIndex = footerIndex();
        hasFooter = false;
        if (this.itemNotifier != null) {
          DiffCallback diffCallback = this.itemNotifier;
          diffCallback.notifyItemRemoved(footerIndex);
        }
      }
      this.footerCard = null;
      return;
    }
    CardItem cardItem = this.footerCard;
    CardItemBuilder cardItemBuilder = CardItem.builder();
    cardItemBuilder.card = card;
    this.footerCard = cardItemBuilder.build();
    hasFooter = true;
    if (itemNotifier != null) {
      if (cardItem == null) {
        DiffCallback diffCallback = this.itemNotifier;
        diffCallback.notifyItemInserted(footerIndex());
      } else {
        DiffCallback diffCallback2 = this.itemNotifier;
        diffCallback2.notifyItemChanged(footerIndex());
      }
    }
  }

  /**
   * Splits data's cards into pages starting at page index; full pages are stored only inside the
   * window, a trailing partial page regardless. With pageSize 10, 25 cards at page 0 give pages 0
   * and 1 if in the window, and page 2 of five.
   */
  private void loadPages(int index, SparseArray<CardPage> target, RelationalStreamData streamdata) {
    List<Card> listCards = streamdata.getCards();
    int size = listCards.size() / this.pageSize;
    int streamViewId = streamdata.getStreamViewId();
    if (listCards.size() == 0) {
      addPageCards(streamdata, 0, 0, target, index, streamViewId);
      return;
    }
    for (int pageOffset = 0; pageOffset < size; pageOffset++) {
      int page = index + pageOffset;
      if (page >= this.startPage && page <= this.endPage) {
        addPageCards(streamdata, this.pageSize, pageOffset, target, index, streamViewId);
      }
    }
    if (listCards.size() % this.pageSize != 0) {
      addPageCards(streamdata, listCards.size() % this.pageSize, size, target, index, streamViewId);
    }
  }

  /**
   * The stored key is pageOffset plus pageIndex; cards are taken from data starting at pageIndex *
   * pageSize, all sharing data's children map as attributes.
   */
  private void addPageCards(RelationalStreamData streamdata, int pageSizeOrRemainder,
                            int pageIndex, SparseArray<CardPage> target, int pageOffset,
                            int streamViewId) {
    List<Card> list = streamdata.getCards();
    Map pageChildrenCards = streamdata.getChildrenCards();
    List pageCards = new ArrayList(pageSizeOrRemainder);
    for (int i = 0; i < pageSizeOrRemainder; i++) {
      Card card = list.get((pageIndex * this.pageSize) + i);
      CardItemBuilder cardItemBuilder = CardItem.builder();
      cardItemBuilder.card = card;
      cardItemBuilder.attributes = pageChildrenCards;
      pageCards.add(cardItemBuilder.build());
    }
    if (Log.isLoggable("ViewBinderDataList", 3)) {
      new StringBuilder(56).append("Page added (").append(streamViewId).append("): ")
          .append(pageOffset + pageIndex).append(", size: ").append(pageSizeOrRemainder);
    }
    CardPage oldPage = target.get(pageOffset + pageIndex);
    target.put(pageOffset + pageIndex, new CardPage(pageCards, pageSizeOrRemainder));
    int currentPageIndex = pageOffset + pageIndex;
    if (oldPage != null) {
      CardListDiffer differ;
      if (pageMerger != null) {
        differ = pageMerger;
      } else {
        differ = mergerProvider.get();
      }
      int pageStartPosition = (currentPageIndex * this.pageSize) + reverseSpinnerOffset();
      // Only the common prefix is compared: an old page of 10 against a new one of 7 compares
      // their first 7 cards.
      if (oldPage.size() == pageCards.size()) {
        differ.compareLists(oldPage.cards, pageCards, pageStartPosition, this.itemNotifier);
      } else if (oldPage.size() > pageCards.size()) {
        differ.compareLists(oldPage.cards.subList(0, pageCards.size()), pageCards, pageStartPosition,
            this.itemNotifier);
      } else {
        differ.compareLists(oldPage.cards, pageCards.subList(0, oldPage.size()), pageStartPosition,
            this.itemNotifier);
      }
    }
  }
}
