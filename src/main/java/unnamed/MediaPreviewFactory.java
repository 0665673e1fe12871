package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The @Provides form of the share menu's ShareLauncher: hands on the launcher that it is given. */
public final class MediaPreviewFactory implements Factory {
    private final Provider launcherProvider;

    public MediaPreviewFactory(Provider launcherProvider) {
        this.launcherProvider = launcherProvider;
    }

    @Override
    public final Object get() {
        return (ShareLauncher) Preconditions.checkNotNull(UiUtil.apply(launcherProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
