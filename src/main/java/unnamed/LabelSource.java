package unnamed;

/**
 * A data source that can map values to formatted labels.
 */
public interface LabelSource extends CountSource {
    /**
     * Formats the specified item as a text label.
     */
    CharSequence formatItem(ItemValues values);
}
