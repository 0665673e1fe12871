/*
 * A start index and length pair, read back as getFirst and getSecond and compared by both values
 * against any BaseMatchInfo.
 */
package unnamed;

final class MatchInfo extends BaseMatchInfo {

  private int startIndex;
  private int length;

  MatchInfo(int startIndex, int length) {
    this.startIndex = startIndex;
    this.length = length;
  }

  @Override
  public final int getFirst() {
    return startIndex;
  }

  @Override
  public final int getSecond() {
    return length;
  }

  @Override
  public final String toString() {
    int startIndex = this.startIndex;
    int length = this.length;
    // Start 2 and length 3 print as MatchInfo{startIndex=2, length=3}; 53 is only an initial
    // capacity.
    return new StringBuilder(53).append("MatchInfo{startIndex=").append(startIndex).append(", length=").append(length).append("}").toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof BaseMatchInfo) {
      BaseMatchInfo that = (BaseMatchInfo) obj;
      return this.startIndex == that.getFirst()
          && this.length == that.getSecond();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // With startIndex 2, h becomes 1000003 ^ 2 = 1000001 before the second multiply.
    h = h ^ startIndex;
    h *= 1000003;
    h = h ^ length;
    return h;
  }

}
