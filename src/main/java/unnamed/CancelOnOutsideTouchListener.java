/*
 * Click handler that cancels a BottomSheetHostDialog while it is cancelable and showing, following
 * the theme's close-on-touch-outside setting.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Build;
import android.view.View;

final class CancelOnOutsideTouchListener implements View.OnClickListener {
    private BottomSheetHostDialog dialog;

    CancelOnOutsideTouchListener(BottomSheetHostDialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        if (dialog.cancelable && dialog.isShowing()) {
            BottomSheetHostDialog dialog = this.dialog;
            // The setting is resolved only on the first qualifying click and then cached on the
            // dialog through dismissedByUser. Before API 11 it is simply true; otherwise the theme
            // attribute is read, with true as the fallback.
            if (!dialog.dismissedByUser) {
                if (Build.VERSION.SDK_INT < 11) {
                    dialog.canceledOnTouchOutside = true;
                } else {
                    TypedArray attributes = dialog.getContext().obtainStyledAttributes(
                            new int[] {android.R.attr.windowCloseOnTouchOutside});
                    dialog.canceledOnTouchOutside =
                            attributes.getBoolean(0, /*defValue*/true);
                    // A TypedArray must be recycled once read.
                    attributes.recycle();
                }
                dialog.dismissedByUser = true;
            }
            if (dialog.canceledOnTouchOutside) {
                this.dialog.cancel();
            }
        }
    }
}
