package unnamed;

import dagger.internal.Factory;

/** SearchClient's extension ({@link SearchClient#searchExtension}) in the app's extension registry, so that it is parsed. */
public final class Extension106Factory implements Factory {
    public static final Extension106Factory INSTANCE = new Extension106Factory();

    @Override
    public final Object get() {
        return SearchClient.searchExtension;
    }
}
