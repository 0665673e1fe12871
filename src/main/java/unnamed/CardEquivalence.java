package unnamed;

import java.util.Map;

/**
 * Decides for one card type whether two cards with the same key show the same thing, so that a
 * list need not redraw the card (see CardEquivalenceChecker).
 */
public interface CardEquivalence {

  boolean areEquivalent(Card left, Card right, Map<String, ?> leftAttributes,
      Map<String, ?> rightAttributes);
}
