package unnamed;

/**
 * The cached entry of one ChatSessionFactory configuration: the factory is built from the builder
 * the first time the entry is read.
 */
final class CachedFactoryLoader extends LazyValue {
    private final ChatSessionFactoryBuilder builder;

    CachedFactoryLoader(ChatSessionFactoryBuilder builder) {
        this.builder = builder;
    }

    @Override
    protected Object create() {
        return builder.create();
    }
}
