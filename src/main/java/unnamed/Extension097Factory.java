package unnamed;

import dagger.internal.Factory;

/** SpaceHolder's extension ({@link SpaceHolder#descriptor}) in the app's extension registry, so that it is parsed. */
public final class Extension097Factory implements Factory {
    public static final Extension097Factory INSTANCE = new Extension097Factory();

    @Override
    public final Object get() {
        return SpaceHolder.descriptor;
    }
}
