/*
 * Ends the fade of the fading button and the dim overlay. When the animation ends, both become
 * VISIBLE if constructed with visible true, and GONE otherwise.
 */
package unnamed;

import android.support.v4.view.ViewPropertyAnimatorListener;
import android.view.View;

final class OverlayAnimationListener implements ViewPropertyAnimatorListener {
    private boolean visible;
    private SpaceEditFragment fragment;

    OverlayAnimationListener(SpaceEditFragment spaceEditFragment, boolean visible) {
        this.fragment = spaceEditFragment;
        this.visible = visible;
    }

    @Override
    public final void onAnimationStart(View view) {
    }

    @Override
    public final void onAnimationEnd(View view) {
        int visibility;

        if (this.visible) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        this.fragment.fadingButton.setVisibility(visibility);
        this.fragment.dimOverlay.setVisibility(visibility);
        // The first time the pair becomes visible, the fading button's impression is logged.
        // setInviteMenuVisible shares promoShown, so whichever of the two logs first stops the
        // other.
        if (this.visible && !this.fragment.promoShown) {
            this.fragment.promoShown = true;
            this.fragment.visualLogger.log(-1, this.fragment.fadingButton);
        }
    }

    @Override
    public final void onAnimationCancel(View view) {
    }
}
