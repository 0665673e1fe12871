package unnamed;

/**
 * Exposes one untyped value through a single accessor.
 */
public interface ValueHolder {
    Object getValue();
}
