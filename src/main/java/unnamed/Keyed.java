package unnamed;

/** Implemented by record types that have a key. */
public interface Keyed {
    /**
     * @return a stable key that can be used to distinguish Keyed instances when not using the
     *     object's equals() method. For example, a Keyed object created from object X will have the
     *     same key as a key from an equal object Y.
     */
    String getKey();
}
