package unnamed;

import android.view.View;

final class BubbleLongClickListener implements View.OnLongClickListener {
    private CommentCardHolder holder;

    BubbleLongClickListener(CommentCardHolder holder) {
        this.holder = holder;
    }

    /**
     * Shows the popup only when its anchor exists and is VISIBLE. The offsets are half the width
     * and minus half the height, with gravity 17 (CENTER). Always consumes the click; popupState
     * must be non-null.
     */
    public final boolean onLongClick(View v) {
        PopupState popupState = this.holder.popupState;
        boolean isAnchorViewVisible = popupState.anchorView != null
                && popupState.anchorView.getVisibility() == 0;
        if (isAnchorViewVisible) {
            PopupHelper.showAsDropDown(popupState.popup, popupState.popupView, popupState.popupView.getMeasuredWidth() / 2, -popupState.popupView.getMeasuredHeight() / 2, 17);
        }
        return true;
    }
}
