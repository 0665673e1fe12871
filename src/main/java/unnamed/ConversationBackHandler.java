package unnamed;

final class ConversationBackHandler implements BackPressedListener, ActivityBindable {
    private ConversationPresenter presenter;

    ConversationBackHandler(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Returns the short-box visibility, or false when no conversation fragment is found.
     */
    @Override
    public final boolean onBackPressed() {
        ConversationFragment conversationFragment = this.presenter.getConversationFragment();
        if (conversationFragment != null) {
            return conversationFragment.getPeer().isShortBoxVisible();
        }
        return false;
    }
}
