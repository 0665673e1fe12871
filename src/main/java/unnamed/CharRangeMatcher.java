/*
 * Matches chars between two bounds, both inclusive. For example, 'a' and 'f' accept 'c' and 'f'
 * but not 'g', and a start above the end matches nothing.
 */
package unnamed;

final class CharRangeMatcher extends CharMatcher {
  private char connectorOtherCharacter;
  private char connectorStartCharacter;

  CharRangeMatcher(char c, char c2) {
    this.connectorStartCharacter = c;
    this.connectorOtherCharacter = c2;
  }

  @Override
  public final boolean matches(char c) {
    return this.connectorStartCharacter <= c && c <= this.connectorOtherCharacter;
  }
}
