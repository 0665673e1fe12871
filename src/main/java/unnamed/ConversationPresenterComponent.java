package unnamed;

/**
 * Dependency graph entry point that hands out the conversation presenter.
 */
public interface ConversationPresenterComponent {
    ConversationPresenter getConversationPresenter();
}
