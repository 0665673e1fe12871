package unnamed;

/** Holds one object, the peer, and names its class. */
public interface TypedHolder {
  Object getData();

  Class getType();
}
