/*
 * Turns a batch of cards into several flat lists. For each card it records the id, the detail rows
 * and tag rows its type maps to, and a search request taken from its type's title. It then passes
 * the card to the handler registered for its type, or adds it straight to the card list. Each
 * lookup resolves the card's numeric type with CardType.fromCode and falls back to
 * CARD_TYPE_UNKNOWN when the code is unknown. The five maps come from the constructor and are only
 * read here, while this class only ever adds to the lists. createIndex and filterCards walk given
 * cards with the same handler lookup but do not touch the lists.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CardProcessor {

  /**
   * Keyed by CardType, and each value is a Provider whose get() yields a CardHandler. It is
   * consulted only for cards that have bit 2 of bitField0 set.
   */
  public final Map cardHandlers;

  /**
   * Keys are CardTypeAndTagKey values, and every key whose type matches a card adds one detail
   * row, so one card can yield several rows.
   */
  public final Map detailMap;

  /**
   * Keyed by the resolved type's numeric code, not the CardType itself. A hit supplies the title
   * that becomes the card's search text.
   */
  public final Map cardDefinitions;

  /**
   * Keyed by UiUtil.cardTypeKey of the resolved type, and the hit's item list gives one tag row
   * per item.
   */
  public final Map tagDefinitions;

  /**
   * Read by addCardExtras, keyed by type code, and only while debugEnabled is set.
   */
  public final Map cardExtras;

  /**
   * Holds one entry per processed card, in input order, with duplicates kept.
   */
  public final ArrayList cardIds;

  public final ArrayList cardDetails;

  public final ArrayList cards;

  public final ArrayList pairs;

  public final ArrayList extraItems;

  public final ArrayList searchRequests;

  public final ArrayList cardTags;

  /**
   * Starts false. When true, processCard also runs addCardExtras after dispatching each card.
   */
  public boolean debugEnabled;

  @MemberAnnotation
  CardProcessor(
      Map cardHandlers,
      Map detailMap,
      Map cardDefinitions,
      Map tagDefinitions,
      Map cardExtras) {
    this.cardHandlers = cardHandlers;
    this.detailMap = detailMap;
    this.cardDefinitions = cardDefinitions;
    this.tagDefinitions = tagDefinitions;
    this.cardExtras = cardExtras;
    this.cardIds = new ArrayList();
    this.cardDetails = new ArrayList();
    this.cards = new ArrayList();
    this.pairs = new ArrayList();
    this.extraItems = new ArrayList();
    this.searchRequests = new ArrayList();
    this.cardTags = new ArrayList();
  }

  /**
   * Makes five of the lists hold at least i entries in total, so a batch of known size avoids
   * repeated resizing. extraItems and searchRequests are not pre-sized.
   */
  public void ensureCapacity(int i) {
    this.cardIds.ensureCapacity(i);
    this.cardDetails.ensureCapacity(i);
    this.cardTags.ensureCapacity(i);
    this.cards.ensureCapacity(i);
    this.pairs.ensureCapacity(i);
  }

  /**
   * Process a list of cards.
   *
   * @param cards the cards to process.
   */
  public void processCards(List cards) {
    // Each card's id, detail rows and tag rows are recorded before processCard, so a handler
    // called from there already finds them in the lists. An element that is not a Card throws
    // ClassCastException here.
    for (Card card : (List<Card>) cards) {
      addCardId(card.cardId);
      addCardDetails(card);
      addCardTags(card);
      processCard(card);
    }
  }

  void addCardTags(Card card) {
    Map cardDefinitions = tagDefinitions;
    CardType fromCode = CardType.fromCode(card.cardType);
    if (fromCode == null) {
      fromCode = CardType.CARD_TYPE_UNKNOWN;
    }
    // Unlike cardDefinitions and cardExtras, this map uses UiUtil.cardTypeKey(type) rather than
    // the raw code. No entry or a null item list adds nothing, and a definition with items "a" and
    // "b" adds two CardTag rows for the card.
    SpaceEditorOptions spaceEditorOptions = (SpaceEditorOptions)cardDefinitions.get(UiUtil.cardTypeKey(fromCode));
    if (spaceEditorOptions != null) {
      List items = spaceEditorOptions.getItems();
      if (items != null) {
        for (int i = 0; i < items.size(); i++) {
          // Each item is cast to String. CardTagBuilder.build throws IllegalStateException if the
          // card id or the item is null.
          cardTags.add(new CardTagBuilder((byte) 0).setCardId(card.cardId).setTag((String) items.get(i)).build());
        }
      }
    }
  }

  void addCardExtras(Card card) {
    Map cardDefinitions = cardExtras;
    CardType fromCode = CardType.fromCode(card.cardType);
    if (fromCode == null) {
      fromCode = CardType.CARD_TYPE_UNKNOWN;
    }
    cardDefinitions.get(fromCode.code);
  }

  public void setDebugEnabled(boolean debugEnabled) {
    this.debugEnabled = debugEnabled;
  }

  public void addCardId(String cardId) {
    cardIds.add(cardId);
  }

  public void addCardDetails(Card card) {
    // Scans every key of detailMap rather than doing one lookup, so the cost grows with the map's
    // size.
    for (CardTypeAndTagKey x : (Set<CardTypeAndTagKey>) detailMap.keySet()) {
      CardType z = x.getCardType();
      CardType y = CardType.fromCode(card.cardType);
      if (y == null) {
        y = CardType.CARD_TYPE_UNKNOWN;
      }
      if (z.equals(y)) {
        SpaceEditorOptions options = (SpaceEditorOptions) detailMap.get(x);
        // The row's description comes from getPhotoUrl and its name from getDescription. Only
        // cardId is required by build, so a null tag or null text still builds.
        cardDetails.add(new CardDetailsBuilder((byte) 0)
          .setCardId(card.cardId)
          .setTag(x.getTag())
          .setDescription(options.getPhotoUrl())
          .setName(options.getDescription())
          .build());
      }
    }
  }

  public void addCard(Object m) {
    Card card;
    // A MediaPickerCardBuilder is built first. Any other value is cast straight to Card and throws
    // ClassCastException if it is not one.
    if (m instanceof MediaPickerCardBuilder) {
      card = (Card) ((MediaPickerCardBuilder) m).build();
    } else {
      card = (Card) m;
    }
    cards.add(card);
  }

  /**
   * The two strings become first and second of a CardEntry, so calling getCard or getMap on such
   * an entry throws ClassCastException.
   */
  public void addPair(String cardId, String cardStreamViewKey) {
    pairs.add(new CardEntry(cardId, cardStreamViewKey));
  }

  /**
   * Like the other getters, this returns the live list, so later processing shows through and a
   * caller's changes alter this processor's state.
   */
  public List getCardIds() {
    return cardIds;
  }

  public List getCards() {
    return cards;
  }

  public List getPairs() {
    return pairs;
  }

  public List getExtraItems() {
    return extraItems;
  }

  public List getCardDetails() {
    return cardDetails;
  }

  public List getSearchRequests() {
    return searchRequests;
  }

  public List getTags() {
    return cardTags;
  }

  public CardIndex createIndex(List list, Map map, Map map2) {
    // Sized to the id count. Duplicate ids, or cards sharing a cardId, collapse to one entry, and
    // the later card wins.
    Map arrayMap = new ArrayMap(list.size());
    int size = list.size();
    for (int i = 0; i < size; i++) {
      String str = (String) list.get(i);
      Card card = (Card) map.get(str);
      boolean z = card != null;
      String valueOf = String.valueOf(str);
      // String.valueOf renders a null id as "null" in the message.
      Preconditions2.checkState(z, valueOf.length() != 0 ? "Missing card for setCardId: ".concat(valueOf) : new String("Missing card for setCardId: "));
      Provider handlerProvider = null;
      // Both branches below put the same entry, so the handler lookup only decides whether
      // provider.get() runs.
      if ((card.bitField0 & 2) == 2) {
        Map map3 = cardHandlers;
        CardType fromCode = CardType.fromCode(card.cardType);
        if (fromCode == null) {
          fromCode = CardType.CARD_TYPE_UNKNOWN;
        }
        handlerProvider = (Provider) map3.get(fromCode);
      }
      if (handlerProvider != null) {
        String str2 = card.cardId;
        handlerProvider.get();
        arrayMap.put(str2, card);
      } else {
        arrayMap.put(card.cardId, card);
      }
    }
    return CardIndex.create(arrayMap, map2);
  }

  /**
   * Copies every card of list into a new list, in order. A card with bit 2 set and a registered
   * handler first triggers that provider's get().
   */
  public List filterCards(List list, CardIndex cardIndex) {
    List arrayList = new ArrayList(list.size());
    for (Card card : (List<Card>) list) {
      Provider handlerProvider = null;
      if ((card.bitField0 & 2) == 2) {
        CardType fromCode = CardType.fromCode(card.cardType);
        if (fromCode == null) {
          fromCode = CardType.CARD_TYPE_UNKNOWN;
        }
        handlerProvider = (Provider) cardHandlers.get(fromCode);
      }
      if (handlerProvider != null) {
        handlerProvider.get();
        arrayList.add(card);
      } else {
        arrayList.add(card);
      }
    }
    return arrayList;
  }

  /**
   * Process a single card based on its type: records its search text, then
   * hands it to the handler registered for its type, or adds it as is.
   *
   * @param card the card to process.
   */
  public void processCard(Card card) {
    Map cardDefinitions = this.cardDefinitions;
    CardType fromCode = CardType.fromCode(card.cardType);
    if (fromCode == null) {
      fromCode = CardType.CARD_TYPE_UNKNOWN;
    }
    // With no entry for the code, no search request is made. An entry whose title is null makes
    // build throw IllegalStateException.
    SpaceEditorOptions spaceEditorOptions = (SpaceEditorOptions) cardDefinitions.get(fromCode.code);
    if (spaceEditorOptions != null) {
      searchRequests.add(new CardSearchRequestBuilder((byte) 0)
        .setCardId(card.cardId)
        .setSearchText(spaceEditorOptions.getTitle())
        .build());
    }

    Provider handlerProvider = null;

    // Bit 2 of bitField0 gates dispatch. With bitField0 = 3 the bit is set, so a type with a
    // registered handler goes to that handler. With bitField0 = 1 the card goes straight to
    // addCard, and so does a bit-2 card whose type has no handler.
    if ((card.bitField0 & 2) == 2) {
      Map cardHandlers = this.cardHandlers;
      CardType fromCode2 = CardType.fromCode(card.cardType);
      if (fromCode2 == null) {
        fromCode2 = CardType.CARD_TYPE_UNKNOWN;
      }
      handlerProvider = (Provider) cardHandlers.get(fromCode2);
    }
    if (handlerProvider != null) {
      ((CardHandler) handlerProvider.get()).process(card, this);
    } else {
      addCard(card);
    }
    // Runs after dispatch, whichever path the card took.
    if (debugEnabled) {
      addCardExtras(card);
    }
  }
}
