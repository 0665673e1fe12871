package unnamed;

/**
 * Maps an adapter's item to a value of it (its key, id or view type). An implementer writes it as
 * map or as apply, and the other answers the same.
 */
public interface ValueMapper {
  default Object map(Object item) {
    return apply(item);
  }

  default Object apply(Object item) {
    return map(item);
  }
}
