package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link NavButtonSetModule#provideNavItem} contributes to the app's extension registry. */
public final class Extension066Factory implements Factory {
    public static final Extension066Factory INSTANCE = new Extension066Factory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(NavButtonSetModule.provideNavItem(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
