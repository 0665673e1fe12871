package unnamed;

/**
 * Fetches a new value for a DataReader's source (see DataReader.createSource): each call starts a
 * fetch and returns its result as a StoredState.
 */
public interface Fetcher {

  StoredState getDefaultValue();
}
