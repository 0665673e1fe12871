package unnamed;

/**
 * Matches chars that Character.isLetterOrDigit accepts, across all Unicode scripts.
 */
final class LetterOrDigitMatcher extends CharMatcher {
  LetterOrDigitMatcher() {
  }

  @Override
  public final boolean matches(char c) {
    return Character.isLetterOrDigit(c);
  }
}
