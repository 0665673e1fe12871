/*
 * Orders TabLayoutConfig entries by the declaration order of their ContentSource, treating unknown
 * source numbers as UNKNOWN. Collections.sort is stable, so tabs with equal sources keep their
 * original order.
 */
package unnamed;

import java.util.Comparator;

final class TabTypeComparator implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    TabLayoutConfig config1 = (TabLayoutConfig) o1;
    TabLayoutConfig config2 = (TabLayoutConfig) o2;
    ContentSource source1 = ContentSource.getSourceByNumber(config1.source);
    ContentSource lhs = source1 == null ? ContentSource.UNKNOWN : source1;
    ContentSource source2 = ContentSource.getSourceByNumber(config2.source);
    return lhs.compareTo(source2 == null ? ContentSource.UNKNOWN : source2);
  }
}
