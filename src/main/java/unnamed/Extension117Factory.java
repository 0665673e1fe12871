package unnamed;

import dagger.internal.Factory;

/** SpacePreferencesResponse's extension ({@link SpacePreferencesResponse#extension}) in the app's extension registry, so that it is parsed. */
public final class Extension117Factory implements Factory {
    public static final Extension117Factory INSTANCE = new Extension117Factory();

    @Override
    public final Object get() {
        return SpacePreferencesResponse.extension;
    }
}
