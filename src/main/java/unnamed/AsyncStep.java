package unnamed;

/**
 * A query step that runs against a transaction handle and answers with a {@link PendingResult}.
 */
public interface AsyncStep {
    PendingResult apply(Object transaction);
}
