package unnamed;

import dagger.internal.Factory;

/** SpaceGstsStreamConfig's extension ({@link SpaceGstsStreamConfig#DESCRIPTOR}) in the app's extension registry, so that it is parsed. */
public final class Extension120Factory implements Factory {
    public static final Extension120Factory INSTANCE = new Extension120Factory();

    @Override
    public final Object get() {
        return SpaceGstsStreamConfig.DESCRIPTOR;
    }
}
