package unnamed;

/** Reads from an open database (the value of its transaction state) into a new state. */
public interface StoreReader {
    StoredState read(Object database);
}
