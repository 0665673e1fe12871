/*
 * End-of-animation callback that applies the view's top and bottom offsets as margins on the
 * content container and requests a layout. Unlike the final expand frame, it always uses
 * bottomOffset. The container's params must be MarginLayoutParams.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;

public final class MarginLayoutCallback implements AnimationEndCallback {
    private SendKitMaximizingView view;

    public MarginLayoutCallback(SendKitMaximizingView sendKitMaximizingView) {
        this.view = sendKitMaximizingView;
    }

    @Override
    public final void onEnd() {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.view.contentContainer.getLayoutParams();
        marginLayoutParams.setMargins(0, this.view.topOffset, 0, this.view.bottomOffset);
        this.view.contentContainer.requestLayout();
    }
}
