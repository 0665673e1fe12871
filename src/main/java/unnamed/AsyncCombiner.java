package unnamed;

/**
 * Joins two values into the next stage of a {@link StoredState} pipeline.
 */
public interface AsyncCombiner {
    StoredState and(Object first, Object second);
}
