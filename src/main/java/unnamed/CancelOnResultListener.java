/*
 * Bottom sheet callback that cancels its dialog once the sheet becomes hidden.
 */
package unnamed;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

final class CancelOnResultListener extends BottomSheetBehavior.BottomSheetCallback {
    private BottomSheetHostDialog request;

    CancelOnResultListener(BottomSheetHostDialog request) {
        this.request = request;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int result) {
        // 5 is BottomSheetBehavior.STATE_HIDDEN; every other state leaves the dialog open.
        if (result == 5) {
            this.request.cancel();
        }
    }

    // Sliding does not cancel; only the hidden state does.
    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }
}
