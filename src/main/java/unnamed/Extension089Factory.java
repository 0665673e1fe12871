package unnamed;

import dagger.internal.Factory;

/** UpdateSpacesViewerPreferencesRequest's extension ({@link UpdateSpacesViewerPreferencesRequest#descriptor}) in the app's extension registry, so that it is parsed. */
public final class Extension089Factory implements Factory {
    public static final Extension089Factory INSTANCE = new Extension089Factory();

    @Override
    public final Object get() {
        return UpdateSpacesViewerPreferencesRequest.descriptor;
    }
}
