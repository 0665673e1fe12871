package unnamed;

import dagger.internal.Factory;

/** ConfirmedRequest's extension ({@link ConfirmedRequest#DESCRIPTOR}) in the app's extension registry, so that it is parsed. */
public final class Extension123Factory implements Factory {
    public static final Extension123Factory INSTANCE = new Extension123Factory();

    @Override
    public final Object get() {
        return ConfirmedRequest.DESCRIPTOR;
    }
}
