package unnamed;

import dagger.internal.Factory;

/** ErrorStatusContainer's extension ({@link ErrorStatusContainer#statusExtension}) in the app's extension registry, so that it is parsed. */
public final class Extension118Factory implements Factory {
    public static final Extension118Factory INSTANCE = new Extension118Factory();

    @Override
    public final Object get() {
        return ErrorStatusContainer.statusExtension;
    }
}
