/*
 * Orders EmailFields by ascending rank; Integer.compare avoids the overflow that subtracting large
 * or negative ranks could cause.
 */
package unnamed;

import java.util.Comparator;

final class RankComparator implements Comparator {
  @Override
  public final int compare(Object obj1, Object obj2) {
    EmailField destinationField1 = (EmailField) obj1;
    EmailField destinationField2 = (EmailField) obj2;
    return Integer.compare(destinationField1.getRank(), destinationField2.getRank());
  }
}
