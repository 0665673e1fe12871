/*
 * Column names of the networkqueue_items table, in its creation order; ID_COLUMN is the first.
 */
package unnamed;

public interface NetworkQueueColumns {

    public static final String  COLUMNS[] = new String[] {"_id", "handle", "item_creation_timestamp", "item_state", "item_data"};

    public static final String ID_COLUMN = COLUMNS[0];

}
