package unnamed;

import dagger.internal.Factory;

/** EmptyMessage7's extension ({@link EmptyMessage7#extension}) in the app's extension registry, so that it is parsed. */
public final class Extension125Factory implements Factory {
    public static final Extension125Factory INSTANCE = new Extension125Factory();

    @Override
    public final Object get() {
        return EmptyMessage7.extension;
    }
}
