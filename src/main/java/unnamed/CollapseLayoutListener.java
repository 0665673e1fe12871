/*
 * On the first global layout, records the maximize frame's measured height in the fragment's
 * suggestionCount, unregisters itself so later layouts cannot overwrite it, and then hides the
 * frame. The height is read before the frame is set to GONE. ExpandClickListener later animates
 * toward this value.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

final class CollapseLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private SendKitFragment fragment;

    CollapseLayoutListener(SendKitFragment sendKitFragment) {
        this.fragment = sendKitFragment;
    }

    public final void onGlobalLayout() {
        this.fragment.suggestionCount = this.fragment.maximizeFrame.getHeight();
        this.fragment.maximizeFrame.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        this.fragment.maximizeFrame.setVisibility(View.GONE);
    }
}
