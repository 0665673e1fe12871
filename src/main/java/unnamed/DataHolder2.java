package unnamed;

/**
 * Holds two public fields and has no behaviour of its own.
 */
final class DataHolder2 {
    public ListPair first;
    public ArrayMap2 second;
}
