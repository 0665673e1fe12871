package unnamed;

final class ConversationBackHandler implements BackPressedListener, ActivityBindable {
    private ConversationPresenter presenter;

    ConversationBackHandler(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Closes an open short box (back is taken); false when none is open or no conversation is found.
     */
    @Override
    public final boolean onBackPressed() {
        ConversationFragment conversationFragment = this.presenter.getConversationFragment();
        if (conversationFragment != null) {
            return conversationFragment.getPeer().isShortBoxVisible() && conversationFragment.getPeer().shortBoxDialog.getPeer().handleBackPress();
        }
        return false;
    }
}
