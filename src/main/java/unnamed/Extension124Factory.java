package unnamed;

import dagger.internal.Factory;

/** GoogleSearchRequest's extension ({@link GoogleSearchRequest#searchExtension}) in the app's extension registry, so that it is parsed. */
public final class Extension124Factory implements Factory {
    public static final Extension124Factory INSTANCE = new Extension124Factory();

    @Override
    public final Object get() {
        return GoogleSearchRequest.searchExtension;
    }
}
