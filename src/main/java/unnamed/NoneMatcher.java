/*
 * Matcher that accepts no char. matchesAllOf holds only for an empty sequence, and or() returns
 * the other matcher unchanged.
 */
package unnamed;

final class NoneMatcher extends CharMatcher {
    NoneMatcher() {
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final boolean matchesAllOf(CharSequence sequence) {
        return sequence.length() == 0;
    }

    @Override
    public final CharMatcher or(CharMatcher other) {
        return UiUtil.checkNotNull(other);
    }
}
