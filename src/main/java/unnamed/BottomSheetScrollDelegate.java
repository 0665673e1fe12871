/*
 * Reports whether the hosted fragment's inner bottom sheet shows its short box. The presenter
 * registers it with the activity lifecycle in its constructor.
 */
package unnamed;

final class BottomSheetScrollDelegate implements ScrollAvailability, Enablable {
    private ConversationBottomSheetPresenter presenter;

    BottomSheetScrollDelegate(ConversationBottomSheetPresenter conversationBottomSheetPresenter) {
        this.presenter = conversationBottomSheetPresenter;
    }

    @Override
    public final boolean isEnabled() {
        TikTokFragment findFragment = this.presenter.findFragment();
        // Returns false while no fragment is in the content container, for example before
        // onAccountReady has added one.
        return findFragment != null ? findFragment.getPeer().bottomSheet.getPeer().isShortBoxVisible() : false;
    }
}
