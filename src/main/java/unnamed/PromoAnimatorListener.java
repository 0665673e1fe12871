package unnamed;

import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.view.View;

import com.google.android.apps.social.spaces.space.InvitePromo;

/**
 * Shows the invite promo when its fade-in starts and hides it when its fade-out ends; a fade that
 * a later setVisible call overtook changes nothing.
 */
public final class PromoAnimatorListener extends ViewPropertyAnimatorListenerAdapter {
    private final InvitePromo promo;
    private final boolean show;

    public PromoAnimatorListener(InvitePromo promo, boolean show) {
        this.promo = promo;
        this.show = show;
    }

    @Override
    public final void onAnimationStart(View view) {
        if (show && promo.visible) {
            promo.promoView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(View view) {
        if (!show && !promo.visible) {
            promo.promoView.setVisibility(View.GONE);
        }
    }
}
