package unnamed;

/**
 * Matches any char Character.isLetter accepts, Unicode letters included.
 */
final class LetterMatcher extends CharMatcher {
  LetterMatcher() {
  }

  @Override
  public final boolean matches(char c) {
    return Character.isLetter(c);
  }
}
