package unnamed;

import dagger.internal.Factory;

/** SignInRequest's extension ({@link SignInRequest#TYPE}) in the app's extension registry, so that it is parsed. */
public final class Extension099Factory implements Factory {
    public static final Extension099Factory INSTANCE = new Extension099Factory();

    @Override
    public final Object get() {
        return SignInRequest.TYPE;
    }
}
