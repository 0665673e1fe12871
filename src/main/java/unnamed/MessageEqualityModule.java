/*
 * Compares the RecordBundle extensions of two cards, and also contributes a rule to a multibound
 * CacheEntry set. isSameMessage reads each card's bundle, falling back to the extension default
 * when it is unset. It then requires equal sizes and equal card keys at each position. When both
 * referenced-card maps are given, the referenced cards at each position are looked up by card id
 * and compared by their bubble runs.
 */
package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.Map;

/**
 * Compares two card bundles: the card keys must match one by one and, where referenced
 * cards are given, the runs of the referenced bubbles must be equal.
 */
@dagger.Module
public class MessageEqualityModule implements ExtensionComparator {
  /**
   * Throws IllegalArgumentException if either card, or any referenced card that is read, is not of
   * the message type the extension belongs to.
   */
  @Override
  public final boolean isSameMessage(
      Card firstCardMap,
      Card secondCardMap,
      Map firstReferencedMap,
      Map secondReferencedMap) {
    GeneratedExtension firstBundleExtension = RecordBundle.messageExtension;
    if (firstBundleExtension.containingTypeDefaultInstance != firstCardMap.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
      throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
    Object firstValue = firstCardMap.extensions.getField(firstBundleExtension.descriptor);
    // An unset extension yields the extension's default value, so a card without a bundle compares
    // as the default bundle.
    RecordBundle firstCardBundle = (RecordBundle) (firstValue == null
        ? firstBundleExtension.defaultValue : firstBundleExtension.fromFieldSetValue(firstValue));
    GeneratedExtension secondBundleExtension = RecordBundle.messageExtension;
    if (secondBundleExtension.containingTypeDefaultInstance != secondCardMap.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
      throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
    Object secondValue = secondCardMap.extensions.getField(secondBundleExtension.descriptor);
    RecordBundle secondCardBundle = (RecordBundle) (secondValue == null
        ? secondBundleExtension.defaultValue : secondBundleExtension.fromFieldSetValue(secondValue));
    // A size mismatch returns false before any per-item work.
    if (firstCardBundle.items.size() != secondCardBundle.items.size()) {
      return false;
    }

    // Example: bundles [a, b] and [a, b] with both maps null pass both key checks and return true.
    // If both maps are given and a's referenced cards have different runs, the first iteration
    // returns false.
    for (int i = 0; i < firstCardBundle.items.size(); i++) {
      // The key check runs first at each position, and a mismatch returns false without consulting
      // the maps.
      if (!CardEquivalenceChecker.isSameCardKey(
          (Card) firstCardBundle.items.get(i), (Card) secondCardBundle.items.get(i))) {
        return false;
      } else if (firstReferencedMap != null && secondReferencedMap != null) {
        // Each item's own cardId is the lookup key, and an id absent from a map yields null.
        Card entry1 = (Card) firstReferencedMap.get(((Card) firstCardBundle.items.get(i)).cardId);
        Card entry2 = (Card) secondReferencedMap.get(((Card) secondCardBundle.items.get(i)).cardId);
        // Where both referenced cards exist, their bubble runs must be equal before later items
        // are checked.
        if (entry1 != null && entry2 != null) {
          // BubbleContainer.descriptor is cast to GeneratedExtension and used as the extension to
          // read from each referenced card.
          GeneratedExtension firstBubbleExtension = (GeneratedExtension) BubbleContainer.descriptor;
          if (firstBubbleExtension.containingTypeDefaultInstance != entry1.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
          }
          Object bubbleValue1 = entry1.extensions.getField(firstBubbleExtension.descriptor);
          BubbleContainer bubble1 = (BubbleContainer) (bubbleValue1 == null
              ? firstBubbleExtension.defaultValue : firstBubbleExtension.fromFieldSetValue(bubbleValue1));
          GeneratedExtension secondBubbleExtension = (GeneratedExtension) BubbleContainer.descriptor;
          if (secondBubbleExtension.containingTypeDefaultInstance != entry2.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
          }
          Object bubbleValue2 = entry2.extensions.getField(secondBubbleExtension.descriptor);
          BubbleContainer bubble2 = (BubbleContainer) (bubbleValue2 == null
              ? secondBubbleExtension.defaultValue : secondBubbleExtension.fromFieldSetValue(bubbleValue2));
          if (!bubble1.runs.equals(bubble2.runs)) {
            return false;
          }
          // Skips the one-sided check below, which cannot hold when both entries exist.
          continue;
        }
        // A referenced card on only one side counts as different, while both absent lets the loop
        // go on.
        if (entry1 != null || entry2 != null) {
          return false;
        }
      } else if (firstReferencedMap != null || secondReferencedMap != null) {
        return false;
      }
    }

    // Empty bundles, or matching keys with equal runs for every referenced pair, count as equivalent.
    return true;
  }

  /**
   * Contributes SocialExtensions.socialExtension2 to the multibound CacheEntry set.
   */
  @Provides
  @IntoSet
  @RetainedAnnotation
  public static CacheEntry provideEqualityRule() {
    return SocialExtensions.socialExtension2;
  }

  @MemberAnnotation
  MessageEqualityModule() {
  }
}
