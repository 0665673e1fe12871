package unnamed;

/**
 * Item key: an account's name. Any other item is its own key.
 */
final class ItemUnwrapper2 implements Mapper {
    @Override
    public final Object map(Object obj) {
        return obj instanceof ProfileMessage2 ? ((ProfileMessage2) obj).name : obj;
    }
}
