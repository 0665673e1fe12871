package unnamed;

/**
 * A view, fragment or activity that holds its peer: getData() gives the peer and getType() its
 * class, as for any {@link TypedHolder}.
 */
public interface ComponentProvider extends TypedHolder {
}
