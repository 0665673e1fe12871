/*
 * Scans a list in order and returns the first entry the injected checker accepts, where only
 * entries with the low flag bit set are actually checked and the others are returned as they are.
 */
package unnamed;

import java.util.List;

/**
 * Selects a card from a data set using some criteria.
 */
final class CardSelector {
  private ApplicableScenarioChecker cardFilter;

  @MemberAnnotation
  CardSelector(ApplicableScenarioChecker cardFilter) {
    this.cardFilter = cardFilter;
  }

  final ItemEntry findFirstMatch(List<ItemEntry> entries) {
    int cardsSize = entries.size();
    for (int i = 0; i < cardsSize; i++) {
      ItemEntry entry = entries.get(i);
      if (((entry.bitField0 & 0x00000001) == 0x00000001)) {
        boolean hasPricingInfo = entry.pricingInfo != null;
        PolicyConfig pricingInfo = hasPricingInfo
                ? entry.pricingInfo : PolicyConfig.DEFAULT_INSTANCE;
        if (!cardFilter.appliesTo(pricingInfo)) {
          continue;
        }
      }

      return entry;
    }

    // Null rather than an exception means no entry qualified, which is also the result for an
    // empty list.
    return null;
  }
}
