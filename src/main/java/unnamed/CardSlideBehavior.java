/*
 * Adapts a SendKitCardView to ScrollTarget, using the card's vertical translation as the offset.
 * The lowest allowed offset is the screen height minus the card height. Scrolling is reported
 * possible only for a full-screen contacts fragment, while fling offsets are applied only when
 * that fragment is not full screen. A card left below three quarters of the screen height is
 * closed.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.ui.SendKitCardView;

public final class CardSlideBehavior implements ScrollTarget {
    private SendKitCardView cardView;

    public CardSlideBehavior(SendKitCardView sendKitCardView) {
        this.cardView = sendKitCardView;
    }

    @Override
    public final int getMaxOffset() {
        return (int) this.cardView.getTranslationY();
    }

    @Override
    public final int getMinOffset() {
        SendKitCardView sendKitCardView = this.cardView;
        // Example: screenHeight 1920 and cardHeight 800 give a minimum offset of 1120.
        return sendKitCardView.screenHeight - sendKitCardView.cardHeight;
    }

    @Override
    public final boolean canScroll() {
        return this.cardView.contactsFragment != null && this.cardView.contactsFragment.fullScreen;
    }

    @Override
    public final void setOffset(int i) {
        this.cardView.moveTo(i);
    }

    @Override
    public final void onDragEnd() {
        // getMaxOffset is the current translation, so this tests where the card was released. On a
        // 1920-pixel screen the card closes once its offset reaches 1440.
        if (((double) getMaxOffset()) >= ((double) this.cardView.screenHeight) * 0.75d) {
            this.cardView.animateOpen(false);
        }
    }

    @Override
    public final void onFlingOffset(int i) {
        if (!this.cardView.contactsFragment.fullScreen) {
            // Past three quarters of the screen, the fling is stopped and the card closed. Below
            // the minimum offset, the fling is stopped and the card is pinned at that minimum.
            // Otherwise the card follows the fling.
            if (((double) i) > ((double) this.cardView.screenHeight) * 0.75d) {
                this.cardView.scrollHelper.stopFling();
                this.cardView.animateOpen(false);
            } else if (i < this.cardView.screenHeight - this.cardView.cardHeight) {
                this.cardView.scrollHelper.stopFling();
                this.cardView.moveTo(this.cardView.screenHeight - this.cardView.cardHeight);
            } else {
                this.cardView.moveTo(i);
            }
        }
    }
}
