package unnamed;

/**
 * Protobuf runtime (lite style): what every extension of a message type is, as seen from outside
 * the runtime: a field that the containing type holds under a number. GeneratedExtension is the
 * one kind there is; modules contribute extensions to the registry as CacheEntry values.
 */
public abstract class CacheEntry<C, T> {

  /** The field number that the extension takes in its containing type. */
  public abstract int getNumber();
}
