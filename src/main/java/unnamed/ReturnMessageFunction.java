package unnamed;

/**
 * Ignores its input and yields the card captured at construction.
 */
final class ReturnMessageFunction implements ResultMapper {
    private Card message;

    ReturnMessageFunction(Card card) {
        this.message = card;
    }

    @Override
    public final Object apply(Object obj) {
        return this.message;
    }
}
