package unnamed;

import dagger.internal.Factory;

/** EmptyRequest2's extension ({@link EmptyRequest2#searchExtension}) in the app's extension registry, so that it is parsed. */
public final class Extension092Factory implements Factory {
    public static final Extension092Factory INSTANCE = new Extension092Factory();

    @Override
    public final Object get() {
        return EmptyRequest2.searchExtension;
    }
}
