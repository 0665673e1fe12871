package unnamed;

/**
 * Maps an adapter's item to a value of it (its key, id or view type). An implementer writes it as
 * map or as apply, and the other answers the same.
 */
public interface ValueMapper extends com.google.common.base.Function<Object, Object> {
  default Object map(Object item) {
    return apply(item);
  }

  default Object apply(Object item) {
    return map(item);
  }
}
