/*
 * Matches one fixed char.
 */
package unnamed;

final class SingleCharMatcher extends CharMatcher {
  private char connectorCharacter;

  SingleCharMatcher(char c) {
    this.connectorCharacter = c;
  }

  @Override
  public final boolean matches(char c) {
    return c == this.connectorCharacter;
  }

  @Override
  public final CharMatcher or(CharMatcher other) {
    // If other already accepts this char, the union equals other, so other is returned as-is.
    return other.matches(this.connectorCharacter) ? other : super.or(other);
  }
}
