package unnamed;

/**
 * The row at the end of the account chooser that adds an account. All such rows are one item.
 */
public final class AddAccountItem {
    @Override
    public boolean equals(Object other) {
        return other instanceof AddAccountItem;
    }

    @Override
    public int hashCode() {
        return AddAccountItem.class.hashCode();
    }
}
