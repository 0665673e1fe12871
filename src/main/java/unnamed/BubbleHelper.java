package unnamed;

import android.view.View;

/**
 * Lays out the children of one view group by the reading direction: a child placed x from the
 * start sits x from the left in a left-to-right layout and x from the right in a right-to-left
 * one, and the reverse for a child placed from the end. The group's bounds for the pass are set
 * first with {@link #setBounds}.
 */
public class BubbleHelper {
    private final View parent;
    private int width;

    public BubbleHelper(View parent) {
        this.parent = parent;
    }

    /** The group's bounds for this layout pass, as onLayout gets them. */
    public void setBounds(int left, int top, int right, int bottom) {
        this.width = right - left;
    }

    /** Places child at its measured size, x from the start edge and y from the top. */
    public void layoutChild(View child, int x, int y) {
        if (isRtl()) {
            placeFromLeft(child, width - x - child.getMeasuredWidth(), y);
        } else {
            placeFromLeft(child, x, y);
        }
    }

    /** Places child at its measured size, x from the end edge and y from the top. */
    public void layoutChildFromEnd(View child, int x, int y) {
        if (isRtl()) {
            placeFromLeft(child, x, y);
        } else {
            placeFromLeft(child, width - x - child.getMeasuredWidth(), y);
        }
    }

    private boolean isRtl() {
        return parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    private static void placeFromLeft(View child, int left, int top) {
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }
}
