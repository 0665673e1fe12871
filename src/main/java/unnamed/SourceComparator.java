/*
 * Orders suggestions by the declaration position of their SourceType3 source, so reordering the
 * enum changes which suggestion sorts first.
 */
package unnamed;

import java.util.Comparator;

final class SourceComparator implements Comparator {
  @Override
  public final int compare(Object obj, Object obj2) {
    Suggestion2 suggestion2 = (Suggestion2) obj;
    Suggestion2 suggestion2Other = (Suggestion2) obj2;
    return Integer.compare(suggestion2.getSource().ordinal(),
                           suggestion2Other.getSource().ordinal());
  }
}
