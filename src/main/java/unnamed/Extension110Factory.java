package unnamed;

import dagger.internal.Factory;

/** UpdateSpaceRequest's extension ({@link UpdateSpaceRequest#descriptor}) in the app's extension registry, so that it is parsed. */
public final class Extension110Factory implements Factory {
    public static final Extension110Factory INSTANCE = new Extension110Factory();

    @Override
    public final Object get() {
        return UpdateSpaceRequest.descriptor;
    }
}
