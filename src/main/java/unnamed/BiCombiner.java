package unnamed;

/**
 * Merges two values into the next stage of a {@link StoredState} pipeline.
 */
public interface BiCombiner {
    StoredState merge(Object first, Object second);
}
