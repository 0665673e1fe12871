/*
 * Smooth scroller for the conversation list, with a fixed speed, a direction taken from the first
 * attached child's position, and end snapping.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearSmoothScroller;
import android.util.DisplayMetrics;

final class ConversationSmoothScroller extends LinearSmoothScroller {
    private ConversationFragmentPeer peer;

    ConversationSmoothScroller(final ConversationFragmentPeer peer, final Context context) {
        super(context);
        this.peer = peer;
    }

    @Override
    protected final float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
        // The result is milliseconds per pixel. At 160 dpi it is 0.0625, so 1000 pixels take about
        // 62 milliseconds.
        return 10.0f / displayMetrics.densityDpi;
    }

    @Override
    public final PointF computeScrollVectorForPosition(final int n) {
        // With no attached children there is no reference position, so no direction is returned.
        if (this.getChildCount() == 0) {
            return null;
        }
        // Scroll down when the target lies at or before the first visible item, otherwise up.
        return new PointF(0.0f, (float)((n <= ((android.support.v7.widget.RecyclerView.LayoutParams) this.peer.recyclerView.getChildAt(0).getLayoutParams()).getViewLayoutPosition()) ? 1 : -1));
    }

    @Override
    protected final int getVerticalSnapPreference() {
        // The value 1 is SNAP_TO_END, which aligns the target view's end with the list's end.
        return 1;
    }
}
