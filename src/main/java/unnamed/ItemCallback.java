package unnamed;

/**
 * Tells a DiffCalculator whether an item of the old list and one of the new list are the same item.
 */
public interface ItemCallback {
    boolean areItemsSame(Object oldItem, Object newItem);
}
