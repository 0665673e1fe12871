package unnamed;

public final class EmptyStreamSupplier implements StoredStateSupplier {
    /**
     * Shared singleton. Each get returns a new StoredState already completed with default
     * StreamFlags.
     */
    public static final EmptyStreamSupplier INSTANCE = new EmptyStreamSupplier();

    @Override
    public final StoredState get() {
        return StoredState.of(FutureUtils.immediate(ImageValue.of(new StreamFlags())));
    }

    private EmptyStreamSupplier() {
    }
}
