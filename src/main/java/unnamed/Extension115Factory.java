package unnamed;

import dagger.internal.Factory;

/** SpaceContributorListRequest's extension ({@link SpaceContributorListRequest#descriptor}) in the app's extension registry, so that it is parsed. */
public final class Extension115Factory implements Factory {
    public static final Extension115Factory INSTANCE = new Extension115Factory();

    @Override
    public final Object get() {
        return SpaceContributorListRequest.descriptor;
    }
}
