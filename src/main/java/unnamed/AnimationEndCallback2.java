/*
 * Runs when a contact's move animation ends: it makes the hidden avatar visible again and fades in
 * the view that was animated.
 */
package unnamed;

import android.view.View;

final class AnimationEndCallback2 implements AnimationEndCallback {
    private View avatarView;
    private View animatedView;

    AnimationEndCallback2(View avatarView, View animatedView) {
        this.avatarView = avatarView;
        this.animatedView = animatedView;
    }

    public final void onEnd() {
        this.avatarView.setVisibility(View.VISIBLE);
        UiUtil.fadeIn(this.animatedView, 300);
    }
}
