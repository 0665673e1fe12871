package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The extension that {@link NavItemSetModule#provideNavItem} contributes to the app's extension registry. */
public final class Extension067Factory implements Factory {
    public static final Extension067Factory INSTANCE = new Extension067Factory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(NavItemSetModule.provideNavItem(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
