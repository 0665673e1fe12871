package unnamed;

/**
 * The ChatSession that a ChatSessionFactoryBuilder builds, once per account, client and config.
 */
public final class ChatSessionFactory extends ChatSession {
    ChatSessionFactory(ChatSessionFactoryBuilder builder) {
        super(builder);
    }

    public static ChatSessionFactoryBuilder newBuilder() {
        return new ChatSessionFactoryBuilder();
    }
}
