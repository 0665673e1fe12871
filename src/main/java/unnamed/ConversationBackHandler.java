package unnamed;

final class ConversationBackHandler implements BackPressedListener, ActivityBindable {
    private ConversationPresenter presenter;

    ConversationBackHandler(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Takes back to close an open short box, or false when it is closed or no conversation fragment is found.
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
