package unnamed;

import dagger.internal.Factory;

/** MuteRequest's extension ({@link MuteRequest#descriptor}) in the app's extension registry, so that it is parsed. */
public final class Extension105Factory implements Factory {
    public static final Extension105Factory INSTANCE = new Extension105Factory();

    @Override
    public final Object get() {
        return MuteRequest.descriptor;
    }
}
