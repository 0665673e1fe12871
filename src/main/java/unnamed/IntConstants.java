package unnamed;

/** Kinds of stream that a SearchManager lists (its streamType). */
public final class IntConstants {
    /** The link search's results (the short box's link search); the value is chosen here. */
    public static final int LINK_STREAM_TYPE = 1;

    private IntConstants() {
    }
}
