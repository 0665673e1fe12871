package unnamed;

import javax.inject.Provider;

import java.util.Map;

import dagger.Reusable;

/** Provides a way to check equivalence of cards using {@link CardEquivalence} delegates. */
@Reusable
public final class CardEquivalenceChecker {
  private Map<CardType, Provider<CardEquivalence>> equivalencesByType;

  @MemberAnnotation
  CardEquivalenceChecker(Map<CardType, Provider<CardEquivalence>> equivalencesByType) {
    this.equivalencesByType = equivalencesByType;
  }

  /**
   * Distinct cards are equivalent only if they share a key. The delegate registered for their type
   * then decides, or equals() when no delegate is registered.
   */
  public final boolean areEquivalent(Card left, Card right, Map<String, ?> leftAttributes,
      Map<String, ?> rightAttributes) {
    boolean equal = true;
    // The same card with the same attribute map is equivalent without consulting any delegate.
    if (left != right || leftAttributes != rightAttributes) {
      if (!isSameCardKey(left, right)) {
        equal = false;
      } else {
        // Unrecognized type codes fall back to CARD_TYPE_UNKNOWN, so a delegate registered for
        // that type covers them.
        CardType type = CardType.fromCode(left.cardType);
        if (type == null) {
          type = CardType.CARD_TYPE_UNKNOWN;
        }
        Provider<CardEquivalence> delegatedEquivalence = equivalencesByType.get(type);
        if (delegatedEquivalence != null) {
          equal = delegatedEquivalence.get().areEquivalent(left, right, leftAttributes, rightAttributes);
        } else {
          // The equivalence is not overridden. Defer to equals.
          equal = left.equals(right);
        }
      }
    }
    return equal;
  }

  /**
   * Types must resolve to the same value, and unknown codes on both sides count as the same type.
   * left.cardId must be non-null.
   */
  public static boolean isSameCardKey(Card left, Card right) {
    CardType leftType = CardType.fromCode(left.cardType);
    if (leftType == null) {
      leftType = CardType.CARD_TYPE_UNKNOWN;
    }
    CardType rightType = CardType.fromCode(right.cardType);
    if (rightType == null) {
      rightType = CardType.CARD_TYPE_UNKNOWN;
    }
    return leftType == rightType && left.cardId.equals(right.cardId);
  }

  private static DebugFlag NO_CARD_EQUIVALENCE_KEY =
      new DebugFlag("no_card_equivalence");
}
