package unnamed;

/**
 * Matches chars that Character.isLowerCase accepts, Unicode lowercase included.
 */
final class LowerCaseMatcher extends CharMatcher {
  LowerCaseMatcher() {
  }

  @Override
  public final boolean matches(char c) {
    return Character.isLowerCase(c);
  }
}
