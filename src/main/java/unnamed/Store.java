package unnamed;

/**
 * Minimal key-value store.
 */
public interface Store {
  // Retrieves the value for a given key.
  byte[] get(String key);

  // Stores the given key-value pair.
  void put(String key, byte[] value);

  // Deletes a given key.
  void remove(String key);
}
