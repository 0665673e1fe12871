package unnamed;

import dagger.internal.Factory;

/** PostContentRequest's extension ({@link PostContentRequest#searchExtension}) in the app's extension registry, so that it is parsed. */
public final class Extension091Factory implements Factory {
    public static final Extension091Factory INSTANCE = new Extension091Factory();

    @Override
    public final Object get() {
        return PostContentRequest.searchExtension;
    }
}
