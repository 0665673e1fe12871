package unnamed;

/** Picks a letter tile's background colour from a name, so that one name always gets one colour. */
public final class LetterTileColors {
    private final int[] colors;

    LetterTileColors(int[] colors) {
        this.colors = colors;
    }

    /** The colour for the name; a null name takes the first colour. */
    public int colorFor(String name) {
        if (name == null) {
            return this.colors[0];
        }
        return this.colors[(name.hashCode() & Integer.MAX_VALUE) % this.colors.length];
    }
}
