/*
 * Matcher that accepts every char. matchesAllOf is true for any non-null sequence, and or()
 * returns this matcher because no other can widen it.
 */
package unnamed;

final class AnyMatcher extends CharMatcher {
    AnyMatcher() {
    }

    @Override
    public final boolean matches(char c) {
        return true;
    }

    @Override
    public final boolean matchesAllOf(CharSequence sequence) {
        UiUtil.checkNotNull(sequence);
        return true;
    }

    @Override
    public final CharMatcher or(CharMatcher other) {
        UiUtil.checkNotNull(other);
        return this;
    }
}
