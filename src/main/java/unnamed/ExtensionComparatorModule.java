/*
 * Decides whether two cards that carry the ItemCard extension hold the same message, and adds one
 * entry to a Dagger multibound set. isSameMessage reads ItemCard from each card and compares in a
 * fixed order: the embedded card keys; then, when both id maps are given, the resolved embedded
 * cards, including the color of the secondary endpoint for BASIC cards; then the header keys, the
 * footer keys and the counter values. The first mismatch returns false. A card whose default
 * instance is not the extension's containing type makes the read throw IllegalArgumentException.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.Map;

@dagger.Module
public class ExtensionComparatorModule implements ExtensionComparator {

/**
 * Adds SocialExtensions.extension to a Dagger set of CacheEntry values. Being static, it needs no
 * module instance.
 */
@Provides
@RetainedAnnotation
@IntoSet
public static CacheEntry provideExtension() {
	return SocialExtensions.extension;
}


@MemberAnnotation
ExtensionComparatorModule() {
}

@Override
public final boolean isSameMessage(Card card1, Card card2, Map cardsById1, Map cardsById2) {
  // Reads ItemCard from card1. The guard rejects a card built from a different default instance.
  // An absent field yields the extension's default value, never null.
  GeneratedExtension extension = ItemCard.extension;
  if(extension.containingTypeDefaultInstance != (MessageType) card1.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
    throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
  }
  Object value = card1.extensions.getField(extension.descriptor);
  ItemCard itemCard1 = (ItemCard) (value == null ? extension.defaultValue : extension.fromFieldSetValue(value));
  GeneratedExtension extension1 = ItemCard.extension;
  if(extension1.containingTypeDefaultInstance != (MessageType) card2.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
    throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
  }
  Object value1 = card2.extensions.getField(extension1.descriptor);
  ItemCard itemCard2 = (ItemCard) (value1 == null ? extension1.defaultValue : extension1.fromFieldSetValue(value1));

  // Embedded cards are compared by key first. A missing embedded card on either side becomes
  // Card.DEFAULT_INSTANCE, so isSameCardKey never gets null.
  if (!CardEquivalenceChecker.isSameCardKey(itemCard1.card == null ? Card.DEFAULT_INSTANCE : itemCard1.card, itemCard2.card == null ? Card.DEFAULT_INSTANCE : itemCard2.card)) {
    return false;
  }

  // Working copies that the block below may replace with the cards they reference.
  Card card_1 = itemCard1.card == null ? Card.DEFAULT_INSTANCE : itemCard1.card;
  Card card_2 = itemCard2.card == null ? Card.DEFAULT_INSTANCE : itemCard2.card;

  // Compare the cards.
  if (cardsById1 != null && cardsById2 != null) {
    // A type code that fromCode does not know counts as CARD_TYPE_UNKNOWN. Only REFERENCE cards
    // are looked up by id, and an id missing from the map leaves null.
    CardType cType1 = CardType.fromCode(card_1.cardType);
    if (((cType1 == null) ? CardType.CARD_TYPE_UNKNOWN : cType1) == CardType.REFERENCE) {
      card_1 = (Card) cardsById1.get(card_1.cardId);
    }

    CardType cType2 = CardType.fromCode(card_2.cardType);
    if (((cType2 == null) ? CardType.CARD_TYPE_UNKNOWN : cType2) == CardType.REFERENCE) {
      card_2 = (Card) cardsById2.get(card_2.cardId);
    }

    // If both sides resolve, the resolved cards get a second key check. If only one resolves, the
    // messages differ. If both are null, comparison goes on to the header.
    if (card_1 != null && card_2 != null) {
      if (!CardEquivalenceChecker.isSameCardKey(card_1, card_2)) {
        return false;
      }

      CardType cType3 = CardType.fromCode(card_1.cardType);
      // Only for BASIC cards, each resolved card's CardConfig is read with the same
      // containing-type guard as above.
      if (((cType3 == null) ? CardType.CARD_TYPE_UNKNOWN : cType3) == CardType.BASIC) {
        GeneratedExtension extension2 = CardConfig.extension;
        if(extension2.containingTypeDefaultInstance != (MessageType) card_1.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
          throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        Object value2 = card_1.extensions.getField(extension2.descriptor);
        CardConfig cardConfig_1 = (CardConfig) (value2 == null ? extension2.defaultValue : extension2.fromFieldSetValue(value2));

        GeneratedExtension extension3 = CardConfig.extension;
        if(extension3.containingTypeDefaultInstance != (MessageType) card_2.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
          throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        Object value3 = card_2.extensions.getField(extension3.descriptor);
        CardConfig cardConfig_2 = (CardConfig) (value3 == null ? extension3.defaultValue : extension3.fromFieldSetValue(value3));

        // The color test runs only when card 1 has bit 0x20 set and its icon has presence bit 2
        // set. For example, bitField 0x21 gives 0x21 & 0x20 = 32, so the test runs. Card 2's bits
        // are not consulted, and its absent parts fall back to default instances.
        if ((cardConfig_1.bitField & 0x20) == 32 && (((cardConfig_1.icon == null) ? ConnectionConfig.defaultInstance : cardConfig_1.icon).presenceBits & 2) == 2) {
          CardPayload payload_1 = (((cardConfig_1.icon == null) ? ConnectionConfig.defaultInstance : cardConfig_1.icon).secondaryEndpoint == null) ? CardPayload.DEFAULT_INSTANCE : ((cardConfig_1.icon == null) ? ConnectionConfig.defaultInstance : cardConfig_1.icon).secondaryEndpoint;
          ColorInfo color_1 = (payload_1.action == null) ? ColorInfo.DEFAULT_INSTANCE : payload_1.action;
          CardPayload payload_2 = (((cardConfig_2.icon == null) ? ConnectionConfig.defaultInstance : cardConfig_2.icon).secondaryEndpoint == null) ? CardPayload.DEFAULT_INSTANCE : ((cardConfig_2.icon == null) ? ConnectionConfig.defaultInstance : cardConfig_2.icon).secondaryEndpoint;
          ColorInfo color_2 = (payload_2.action == null) ? ColorInfo.DEFAULT_INSTANCE : payload_2.action;
          // All four channels must match. Any difference means the messages differ.
          if (!(color_1.blue == color_2.blue && color_1.green == color_2.green && color_1.red == color_2.red && color_1.alpha == color_2.alpha)) {
            return false;
          }
        }
      }
    } else if (card_1 != null || card_2 != null) {
      return false;
    }
  } else if (cardsById1 != null || cardsById2 != null) {
    // With exactly one map given, the messages count as different. With neither map, resolution by
    // id is skipped.
    return false;
  }

  // Header keys are compared with the same default-instance substitution used for absent cards.
  Card card_3 = itemCard1.header == null ? Card.DEFAULT_INSTANCE : itemCard1.header;
  Card card_4 = itemCard2.header == null ? Card.DEFAULT_INSTANCE : itemCard2.header;
  if (!CardEquivalenceChecker.isSameCardKey(card_3, card_4)) {
    return false;
  }

  // Footer keys are compared the same way.
  Card card_5 = itemCard1.footer == null ? Card.DEFAULT_INSTANCE : itemCard1.footer;
  Card card_6 = itemCard2.footer == null ? Card.DEFAULT_INSTANCE : itemCard2.footer;
  if (!CardEquivalenceChecker.isSameCardKey(card_5, card_6)) {
    return false;
  }

  // The last test compares the num of info.details.counter, replacing each missing level with its
  // default instance. Two cards that both lack a counter therefore read the same default value and
  // match here.
  ItemInfo item1 = itemCard1.info == null ? ItemInfo.DEFAULT_INSTANCE : itemCard1.info;
  ItemInfoDetails details1 = item1.details == null ? ItemInfoDetails.DEFAULT_INSTANCE : item1.details;
  CounterValue counterValue1 = details1.counter == null ? CounterValue.defaultInstance : details1.counter;
  int value4 = counterValue1.num;

  ItemInfo item2 = itemCard2.info == null ? ItemInfo.DEFAULT_INSTANCE : itemCard2.info;
  ItemInfoDetails details2 = item2.details == null ? ItemInfoDetails.DEFAULT_INSTANCE : item2.details;
  CounterValue counterValue2 = details2.counter == null ? CounterValue.defaultInstance : details2.counter;
  int value5 = counterValue2.num;

  return value4 == value5;
}
}
