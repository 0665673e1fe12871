package unnamed;

import dagger.internal.Factory;

/** DefaultRequest's extension ({@link DefaultRequest#DESCRIPTOR}) in the app's extension registry, so that it is parsed. */
public final class Extension093Factory implements Factory {
    public static final Extension093Factory INSTANCE = new Extension093Factory();

    @Override
    public final Object get() {
        return DefaultRequest.DESCRIPTOR;
    }
}
