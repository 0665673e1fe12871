package unnamed;

/**
 * Builders for content descriptions, reused on the main thread: a builder is obtained, filled,
 * and turned into its text, which hands the builder back.
 */
final class StringBuilderUtil {
    private static final ThreadLocal<StringBuilder> SPARE = new ThreadLocal<>();

    private StringBuilderUtil() {
    }

    /** An empty builder: the spare one of this thread if it is free, else a new one. */
    static StringBuilder obtain() {
        StringBuilder builder = SPARE.get();
        if (builder == null) {
            return new StringBuilder();
        }
        SPARE.set(null);
        builder.setLength(0);
        return builder;
    }

    static StringBuilder create() {
        return obtain();
    }

    /** The builder's text; the builder is kept for the next {@link #obtain()}. */
    static String toStringAndRelease(StringBuilder builder) {
        String text = builder.toString();
        builder.setLength(0);
        SPARE.set(builder);
        return text;
    }

    static String finish(StringBuilder builder) {
        return toStringAndRelease(builder);
    }

    static String build(StringBuilder builder) {
        return toStringAndRelease(builder);
    }
}
