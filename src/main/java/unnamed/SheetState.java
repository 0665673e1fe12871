/*
 * Four sheet positions, each with a percent value, chained together by next and previous links
 * that the static block fills in. The ends link to themselves, and HIDDEN links only to itself in
 * both directions.
 */
package unnamed;

public enum SheetState {
    HIDDEN(0.0f),
    COLLAPSED(25.0f),
    EXPANDED(75.0f),
    FULLY_EXPANDED(100.0f);

    public SheetState next;
    public SheetState previous;
    public final float percent;

    private static SheetState[] ALL_STATES;

    public static SheetState fromName(String name) {
        return Enum.valueOf(SheetState.class, name);
    }

    static {
        ALL_STATES = new SheetState[]{HIDDEN, COLLAPSED, EXPANDED, FULLY_EXPANDED};
        HIDDEN.previous = HIDDEN;
        HIDDEN.next = HIDDEN;
        COLLAPSED.previous = COLLAPSED;
        COLLAPSED.next = EXPANDED;
        EXPANDED.previous = COLLAPSED;
        EXPANDED.next = FULLY_EXPANDED;
        FULLY_EXPANDED.previous = EXPANDED;
        FULLY_EXPANDED.next = FULLY_EXPANDED;
    }

    SheetState(float percent) {
        this.percent = percent;
    }
}
