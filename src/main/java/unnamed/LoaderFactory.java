package unnamed;

/** Makes the loader for a key (AndroidCompatModule.provideKeyedLoader). */
public interface LoaderFactory {
    KeyedLoader create(LoaderKey key);
}
