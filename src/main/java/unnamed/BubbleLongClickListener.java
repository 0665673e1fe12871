/*
 * On a long press of a comment bubble, shows the holder's media save popup as a drop-down from its
 * anchor, only when the anchor exists and is visible.
 */
package unnamed;

import android.support.v4.widget.PopupWindowCompat;
import android.view.View;

final class BubbleLongClickListener implements View.OnLongClickListener {
    private CommentCardHolder holder;

    BubbleLongClickListener(CommentCardHolder holder) {
        this.holder = holder;
    }

    public final boolean onLongClick(View v) {
        MediaSavePopup popupState = this.holder.popupState;
        boolean isAnchorViewVisible = popupState.anchorView != null
                && popupState.anchorView.getVisibility() == 0;
        if (isAnchorViewVisible) {
            // Offsets move the popup half the anchor's width across and half its height up; 17 is
            // Gravity.CENTER.
            PopupWindowCompat.showAsDropDown(popupState.popupWindow, popupState.anchorView, popupState.anchorView.getMeasuredWidth() / 2, -popupState.anchorView.getMeasuredHeight() / 2, 17);
        }
        // Returns true even when nothing is shown, so the long press is always consumed.
        return true;
    }
}
