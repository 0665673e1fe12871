/*
 * Handles taps on a comment card for its holder. When the holder has a url, either tap sends an
 * open-url event from the card; otherwise a single tap toggles the expanded state and a double tap
 * sends a show-message event for the holder's card.
 */
package unnamed;

import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class CommentTapListener implements GestureDetector.OnDoubleTapListener {
    private CommentCardHolder holder;

    CommentTapListener(CommentCardHolder holder) {
        this.holder = holder;
    }

    public final boolean onSingleTapConfirmed(MotionEvent e) {
        if (!TextUtils.isEmpty(this.holder.url)) {
            Event openUrlEvent = OpenUrlEvent.create(this.holder.url);
            UiUtil.sendEvent(openUrlEvent, this.holder.cardView);
        } else {
            // Expanding squares the attachment bubble's corners and also removes the avatar when
            // the text bubble is GONE; collapsing restores the saved avatar state and the
            // bubblePadding radius that updateBubbleLayout uses.
            this.holder.expanded = !this.holder.expanded;
            if (this.holder.expanded) {
                if (this.holder.textBubble.getVisibility() == 8) {
                    this.holder.avatarView.setVisibility(View.GONE);
                }
                this.holder.attachmentBubble.getPeer().setRadius(0.0f);
            } else {
                this.holder.setAvatarHidden(this.holder.avatarHidden);
                this.holder.attachmentBubble.getPeer().setRadius((float) this.holder.bubblePadding);
            }
            // Relayout is needed because the avatar's visibility and the bubble shape may have
            // changed.
            this.holder.cardView.requestLayout();
        }
        return true;
    }

    public final boolean onDoubleTap(MotionEvent e) {
        if (!TextUtils.isEmpty(this.holder.url)) {
            Event openUrlEvent = OpenUrlEvent.create(this.holder.url);
            UiUtil.sendEvent(openUrlEvent, this.holder.cardView);
        } else {
            Card cardById = this.holder.message;
            UiUtil.sendEvent(new ShowMessageEvent(cardById), this.holder.bubbleContent);
        }
        return true;
    }

    public final boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }
}
