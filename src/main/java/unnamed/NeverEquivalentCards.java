/*
 * CardEquivalence that answers false for every pair of cards.
 */
package unnamed;

import java.util.Map;

public final class NeverEquivalentCards implements CardEquivalence {

  /**
   * CardEquivalenceChecker returns true before delegating only for identical cards with identical
   * attribute maps, so for a type mapped here only those pairs count as equivalent.
   */
  @Override
  public final boolean areEquivalent(Card left, Card right, Map<String, ?> leftAttributes,
      Map<String, ?> rightAttributes) {
    // Never equivalent.
    return false;
  }
}
