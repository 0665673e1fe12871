package unnamed;

import dagger.internal.Factory;

/** SpaceGstsStreamRequest's extension ({@link SpaceGstsStreamRequest#DESCRIPTOR}) in the app's extension registry, so that it is parsed. */
public final class Extension079Factory implements Factory {
    public static final Extension079Factory INSTANCE = new Extension079Factory();

    @Override
    public final Object get() {
        return SpaceGstsStreamRequest.DESCRIPTOR;
    }
}
