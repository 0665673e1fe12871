package unnamed;

/**
 * Chain step for MarkFailedFunction that ignores its input and stores its captured card through
 * the owner's userStore.
 */
final class ResendFunction implements AsyncChain {
    private MarkFailedFunction owner;
    private Card message;

    ResendFunction(MarkFailedFunction markFailedFunction, Card card) {
        this.owner = markFailedFunction;
        this.message = card;
    }

    @Override
    public final StoredState apply(Object obj) {
        return this.owner.cache.userStore.fetchCards(this.message);
    }
}
