package unnamed;

import dagger.internal.Factory;

/** RemoveSpaceContributorsRequest's extension ({@link RemoveSpaceContributorsRequest#typeInfo}) in the app's extension registry, so that it is parsed. */
public final class Extension090Factory implements Factory {
    public static final Extension090Factory INSTANCE = new Extension090Factory();

    @Override
    public final Object get() {
        return RemoveSpaceContributorsRequest.typeInfo;
    }
}
