package unnamed;

import dagger.internal.Factory;

/** FlagMessage9's extension ({@link FlagMessage9#flagExtension}) in the app's extension registry, so that it is parsed. */
public final class Extension122Factory implements Factory {
    public static final Extension122Factory INSTANCE = new Extension122Factory();

    @Override
    public final Object get() {
        return FlagMessage9.flagExtension;
    }
}
