/*
 * Fades the media card's text bubble as the image list scrolls. Each horizontal delta is added to
 * the controller's scrollOffset. A fade-out is requested once the offset passes touchSlop, and a
 * fade-in when the offset is back within it at the first item.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class MediaCardScrollListener extends RecyclerView.OnScrollListener {
    private MediaCardController controller;

    MediaCardScrollListener(MediaCardController controller) {
        this.controller = controller;
    }

    @Override
    public final void onScrolled(RecyclerView rv, int dx, int dy) {
        if (dx != 0) {
            // In right-to-left layouts dx is negated, so the offset grows the same way in both
            // directions.
            int d = this.controller.rtl ? -dx : dx;
            this.controller.scrollOffset = this.controller.scrollOffset + d;
            // Nothing changes while the bubble is GONE (8), for example under IMAGE_ONLY.
            if (this.controller.textBubble.getVisibility() != 8) {
                if (this.controller.scrollOffset <= this.controller.touchSlop) {
                    MediaCardController controller = this.controller;
                    // A fade-in starts only while the first visible position is 0 and the bubble
                    // is hidden or fading out; a bubble already shown or fading in returns early.
                    if (controller.recyclerView.getChildCount() > 0 ? ((ListLayoutManager) controller.recyclerView.getLayoutManager()).firstVisiblePosition() == 0 : false) {
                        if (this.controller.state != Constants2.STATE_HIDDEN && this.controller.state != Constants2.STATE_FADING_OUT) {
                            return;
                        }
                        MediaCardController.updateState(this.controller, Constants2.STATE_FADING_IN);
                        return;
                    }
                }

                // For example, with a touch slop of 16, an offset of 20 fades out a bubble that is
                // shown or fading in.
                if (this.controller.scrollOffset > this.controller.touchSlop && (this.controller.state == Constants2.STATE_SHOWN || this.controller.state == Constants2.STATE_FADING_IN)) {
                    MediaCardController.updateState(this.controller, Constants2.STATE_FADING_OUT);
                }
            }
        }
    }
}
