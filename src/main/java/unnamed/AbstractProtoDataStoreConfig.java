package unnamed;

/**
 * Names a stored proto and the schema that reads and writes it.
 */
abstract class AbstractProtoDataStoreConfig {
    public abstract String getName();

    public abstract MessageLite getSchema();
}
