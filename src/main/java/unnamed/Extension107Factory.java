package unnamed;

import dagger.internal.Factory;

/** SpaceInviteRequest's extension ({@link SpaceInviteRequest#extension}) in the app's extension registry, so that it is parsed. */
public final class Extension107Factory implements Factory {
    public static final Extension107Factory INSTANCE = new Extension107Factory();

    @Override
    public final Object get() {
        return SpaceInviteRequest.extension;
    }
}
