/*
 * Wraps an ItemData and exposes its four text fields as an array in the order title, subtitle,
 * description, detail.
 */
package unnamed;

/**
 * String row data.
 */
public class ItemValues {
    public final ItemData data;

    public ItemValues(ItemData values) {
        this.data = values;
    }

    public String[] toStringArray() {
        return new String[] {
                data.title,
                data.subtitle,
                data.description,
                data.detail,
        };
    }
}
