/*
 * Matches either of two fixed chars. If both are the same char, it matches just that one.
 */
package unnamed;

final class TwoCharMatcher extends CharMatcher {
  private char connectorCharacter;
  private char connectorOtherCharacter;

  TwoCharMatcher(char c, char c2) {
    this.connectorCharacter = c;
    this.connectorOtherCharacter = c2;
  }

  @Override
  public final boolean matches(char c) {
    return c == this.connectorCharacter || c == this.connectorOtherCharacter;
  }
}
