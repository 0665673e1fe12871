package unnamed;

/**
 * A simple interface for a data source that has countable members.
 */
public interface CountSource {
    /**
     * Returns the count of items in the data source.
     */
    int getCount();

    /**
     * Returns the index of the specified string.
     */
    int indexOf(String value);
}
