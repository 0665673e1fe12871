/*
 * Matches any char found in its array, using binary search.
 */
package unnamed;

import java.util.Arrays;

final class CharArrayMatcher extends CharMatcher {
  /**
   * binarySearch needs ascending order; an unsorted array can miss chars it holds.
   */
  private char[] connectorCharacters;

  CharArrayMatcher(char[] chars) {
    this.connectorCharacters = chars;
  }

  @Override
  public final boolean matches(char c) {
    return Arrays.binarySearch(this.connectorCharacters, c) >= 0;
  }
}
