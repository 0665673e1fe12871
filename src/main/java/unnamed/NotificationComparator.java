/*
 * Orders notification groups by meta timestamp, newest first.
 */
package unnamed;

import java.util.Comparator;

final class NotificationComparator implements Comparator {
  @Override
  public final int compare(Object lhs, Object rhs) {
    NotificationGroup groupLhs = (NotificationGroup) lhs;
    NotificationGroup groupRhs = (NotificationGroup) rhs;
    // Missing meta on either side makes the two groups compare as equal.
    if (groupLhs.meta == null || groupRhs.meta == null) {
      return 0;
    }
    Long tsLhs = groupLhs.meta.timestamp;
    Long tsRhs = groupRhs.meta.timestamp;
    // A null timestamp sorts after any real one; for example, 500 comes before null.
    if (tsLhs == null) {
      if (tsRhs != null) {
        return 1;
      }
      return 0;
    }
    if (tsRhs == null) {
      return -1;
    }
    // The arguments are swapped to get descending order: 900 against 500 gives a negative result,
    // so 900 comes first.
    return tsRhs.compareTo(tsLhs);
  }
}
