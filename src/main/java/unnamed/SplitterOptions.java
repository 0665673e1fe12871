package unnamed;

/**
 * How a {@link SplittingIterator} splits: the characters trimmed from each piece, whether empty
 * pieces are left out, and the most pieces it gives (the last one holds the rest).
 */
final class SplitterOptions {
    final CharMatcher trimmer;
    final boolean omitEmptyStrings;
    final int limit;

    SplitterOptions(CharMatcher trimmer, boolean omitEmptyStrings, int limit) {
        this.trimmer = trimmer;
        this.omitEmptyStrings = omitEmptyStrings;
        this.limit = limit;
    }
}
