package unnamed;

/**
 * Exposes the conversation share handler from a dependency component.
 */
public interface ConversationShareComponent {
    ConversationShareHandler conversationShareHandler();
}
