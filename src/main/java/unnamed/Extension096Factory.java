package unnamed;

import dagger.internal.Factory;

/** BlockUserRequest's extension ({@link BlockUserRequest#DESCRIPTOR}) in the app's extension registry, so that it is parsed. */
public final class Extension096Factory implements Factory {
    public static final Extension096Factory INSTANCE = new Extension096Factory();

    @Override
    public final Object get() {
        return BlockUserRequest.DESCRIPTOR;
    }
}
