package unnamed;

import dagger.internal.Factory;

/** EmptyResponse2's extension ({@link EmptyResponse2#DESCRIPTOR}) in the app's extension registry, so that it is parsed. */
public final class Extension094Factory implements Factory {
    public static final Extension094Factory INSTANCE = new Extension094Factory();

    @Override
    public final Object get() {
        return EmptyResponse2.DESCRIPTOR;
    }
}
