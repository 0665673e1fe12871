package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The authority of the FileProvider through which the media views hand a loaded image file to
 * its viewer: the app's media provider (UiUtil.provideStringA).
 */
public final class SpaceUrlHandlerFactory implements Factory {
    /** Holds no state, so one shared instance serves. */
    public static final SpaceUrlHandlerFactory INSTANCE = new SpaceUrlHandlerFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideStringA(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
