package unnamed;

/**
 * Combines two values into one, as a {@link StoredState} combine step.
 */
public interface BiFunction {
    Object apply(Object first, Object second);
}
