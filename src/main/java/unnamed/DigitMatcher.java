package unnamed;

/**
 * Matches any char Character.isDigit accepts, Unicode digits included.
 */
final class DigitMatcher extends CharMatcher {
  DigitMatcher() {
  }

  @Override
  public final boolean matches(char c) {
    return Character.isDigit(c);
  }
}
