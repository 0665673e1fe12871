/*
 * On the first global layout, stores the maximizing view's height in the fragment's pickerFlags
 * and unregisters itself, so later layouts leave the value alone. ExpandClickListener uses that
 * value as its start height.
 */
package unnamed;

import android.view.ViewTreeObserver;

final class MeasureLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private SendKitFragment fragment;

    MeasureLayoutListener(SendKitFragment sendKitFragment) {
        this.fragment = sendKitFragment;
    }

    public final void onGlobalLayout() {
        this.fragment.pickerFlags = this.fragment.maximizingView.getHeight();
        this.fragment.maximizingView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
