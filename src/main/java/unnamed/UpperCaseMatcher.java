package unnamed;

/**
 * Matches chars that Character.isUpperCase accepts, Unicode uppercase included.
 */
final class UpperCaseMatcher extends CharMatcher {
  UpperCaseMatcher() {
  }

  @Override
  public final boolean matches(char c) {
    return Character.isUpperCase(c);
  }
}
