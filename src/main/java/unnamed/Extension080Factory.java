package unnamed;

import dagger.internal.Factory;

/** SpaceStreamContentSearchRequest's extension ({@link SpaceStreamContentSearchRequest#searchExtension}) in the app's extension registry, so that it is parsed. */
public final class Extension080Factory implements Factory {
    public static final Extension080Factory INSTANCE = new Extension080Factory();

    @Override
    public final Object get() {
        return SpaceStreamContentSearchRequest.searchExtension;
    }
}
