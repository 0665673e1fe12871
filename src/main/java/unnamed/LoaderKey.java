package unnamed;

/** What a LoaderFactory makes a KeyedLoader for. */
public interface LoaderKey {
}
