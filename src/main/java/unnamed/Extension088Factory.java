package unnamed;

import dagger.internal.Factory;

/** ViewerPreferencesRequest's extension ({@link ViewerPreferencesRequest#TYPE}) in the app's extension registry, so that it is parsed. */
public final class Extension088Factory implements Factory {
    public static final Extension088Factory INSTANCE = new Extension088Factory();

    @Override
    public final Object get() {
        return ViewerPreferencesRequest.TYPE;
    }
}
