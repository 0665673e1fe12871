package unnamed;

/**
 * Names one Play services API, with its options, for a client to connect to.
 */
public interface ApiOptions {
}
