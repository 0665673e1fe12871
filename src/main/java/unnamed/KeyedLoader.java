package unnamed;

/** A loader that a LoaderFactory made for one LoaderKey. */
public interface KeyedLoader {
}
