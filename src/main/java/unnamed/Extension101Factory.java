package unnamed;

import dagger.internal.Factory;

/** EmptyMessage6's extension ({@link EmptyMessage6#extension}) in the app's extension registry, so that it is parsed. */
public final class Extension101Factory implements Factory {
    public static final Extension101Factory INSTANCE = new Extension101Factory();

    @Override
    public final Object get() {
        return EmptyMessage6.extension;
    }
}
