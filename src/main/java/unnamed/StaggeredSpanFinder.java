package unnamed;

/** Finds extreme visible item positions across all spans of a staggered grid. */
public class StaggeredSpanFinder {
    /**
     * Must have its span count set before this finder is created.
     */
    public final StaggeredGrid layoutManager;
    public int[] positions;

    public StaggeredSpanFinder(StaggeredGrid layoutManager) {
        this.layoutManager = layoutManager;
        // The positions array is sized from spanCount, so a span count of zero is rejected here.
        Preconditions2.checkState(layoutManager.spanCount != 0,
                "StaggeredGridLayoutManager's spancount must be setup before"
                        + " creating StaggeredGridLayoutManagerHelper");
        // One slot per span, reused across calls.
        this.positions = new int[layoutManager.spanCount];
    }

    /**
     * @return the position closest to the top of the screen among all top items of all spans.
     * Catches the underlying NullPointerException and returns -1 in case the RecyclerView is not
     * laid out.
     */
    public int findFirstVisibleItemPosition() {
        int result = -1;
        try {
            StaggeredGrid layoutManager = this.layoutManager;
            int[] into = this.positions;
            // If the span count grew after construction, the array is too short. That
            // IllegalArgumentException is not caught below.
            if (into == null) {
                into = new int[layoutManager.spanCount];
            } else if (into.length < layoutManager.spanCount) {
                throw new IllegalArgumentException("Provided int[]'s size must be more than or equal"
                        + " to span count. Expected:" + layoutManager.spanCount + ", array size:"
                        + into.length);
            }
            for (int i = 0; i < layoutManager.spanCount; i++) {
                GridSpan span = layoutManager.spans[i];
                // With reverse layout, the top of a span is its last view, so the search runs from
                // the end.
                into[i] = span.layoutManager.reverseLayout
                        ? span.findVisibleChild(span.views.size() - 1, -1, false)
                        : span.findVisibleChild(0, span.views.size(), false);
            }
            this.positions = into;
            // The smallest position over all spans, ignoring spans that report -1.
            result = selectExtremePosition(Constants2.SELECT_MIN);
        } catch (NullPointerException e) {
        }
        // Stays -1 when a NullPointerException was caught, for example when spans are not laid out
        // yet.
        return result;
    }

    /**
     * @return the position closest to the bottom of the screen among all last items of all spans,
     * or -1 in case the RecyclerView is not laid out.
     */
    public int findLastVisibleItemPosition() {
        int result = -1;
        try {
            StaggeredGrid layoutManager = this.layoutManager;
            int[] into = this.positions;
            if (into == null) {
                into = new int[layoutManager.spanCount];
            } else if (into.length < layoutManager.spanCount) {
                throw new IllegalArgumentException("Provided int[]'s size must be more than or equal"
                        + " to span count. Expected:" + layoutManager.spanCount + ", array size:"
                        + into.length);
            }
            for (int i = 0; i < layoutManager.spanCount; i++) {
                GridSpan span = layoutManager.spans[i];
                // This mirrors the first-visible search: without reverse layout, the bottom of a
                // span is its last view.
                into[i] = span.layoutManager.reverseLayout
                        ? span.findVisibleChild(0, span.views.size(), false)
                        : span.findVisibleChild(span.views.size() - 1, -1, false);
            }
            this.positions = into;
            // The largest position over all spans, ignoring -1.
            result = selectExtremePosition(Constants2.SELECT_MAX);
        } catch (NullPointerException e) {
        }
        return result;
    }

    /**
     * @return the position closest to the top of the screen among all top completely visible
     * items of all spans. Catches the underlying NullPointerException and returns -1 in case the
     * RecyclerView is not laid out.
     */
    public int findFirstCompletelyVisibleItemPosition() {
        int result = -1;
        try {
            StaggeredGrid layoutManager = this.layoutManager;
            int[] into = this.positions;
            if (into == null) {
                into = new int[layoutManager.spanCount];
            } else if (into.length < layoutManager.spanCount) {
                throw new IllegalArgumentException("Provided int[]'s size must be more than or equal"
                        + " to span count. Expected:" + layoutManager.spanCount + ", array size:"
                        + into.length);
            }
            for (int i = 0; i < layoutManager.spanCount; i++) {
                GridSpan span = layoutManager.spans[i];
                // Passing true counts only children that are completely visible.
                into[i] = span.layoutManager.reverseLayout
                        ? span.findVisibleChild(span.views.size() - 1, -1, true)
                        : span.findVisibleChild(0, span.views.size(), true);
            }
            this.positions = into;
            result = selectExtremePosition(Constants2.SELECT_MIN);
        } catch (NullPointerException e) {
        }
        return result;
    }

    /**
     * This needs to be called whenever the RecyclerView's contents are updated in order to clear
     * the span assignments for data items.
     */
    public void invalidateSpanAssignments() {
        StaggeredGrid layoutManager = this.layoutManager;
        // The span lookup can be null, in which case there is nothing to clear.
        if (layoutManager.spanLookup != null) {
            layoutManager.spanLookup.clear();
        }
        // clears scroll cache.
        layoutManager.scrollCache = 0;

        // Scroll cache and offset both go back to 0, so the next layout starts fresh.
        layoutManager.scrollOffset = 0;
        // to complete the recreation, trigger layout.
        layoutManager.requestLayout();
    }

    // Picks the smallest (SELECT_MIN) or largest (SELECT_MAX) of the known positions
    public int selectExtremePosition(int mode) {
        // For example, with positions {-1, 7, 3} this returns 3 for the minimum and 7 for the
        // maximum, or -1 if every slot is -1.
        final int numPositions = this.positions.length;

        // Stays -1 if all values were -1
        int extrema = -1;

        for (int i = 0; i < numPositions; i++) {
            if (this.positions[i] == -1)
            // ignore -1 values as those values were signaling no items.
            {
                continue;
            }
            // The first position that is not -1 seeds the result, so -1 never wins a comparison.
            if (extrema == -1) {
                extrema = this.positions[i];
                continue;
            }
            // mode - 1 equal to 0 takes the minimum and equal to 1 the maximum. Any other mode
            // keeps the first valid position.
            switch (mode - 1) {
                case 0:
                    extrema = Math.min(extrema, this.positions[i]);
                    break;
                case 1:
                    extrema = Math.max(extrema, this.positions[i]);
                    break;
            }
        }
        return extrema;
    }
}
