package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Each get() call builds a new ProfileImageUploader from seven providers.
 */
public final class SpaceSyncerFactory implements Factory<ProfileImageUploader> {
    private nsm contextProvider;
    private nsm settingsProvider;
    private nsm spacesProvider;
    private nsm clockProvider;
    private nsm storeProvider;
    private nsm schedulerProvider;
    private nsm loggerProvider;

    @Override
    public final ProfileImageUploader get() {
        // Each provider is cast to the type of its argument position. Providers passed in the
        // wrong order fail here with ClassCastException, not in the constructor.
        return new ProfileImageUploader(
                (Context) contextProvider.get(),
                (ImageService) settingsProvider.get(),
                (SpacesStore) spacesProvider.get(),
                (AccountId) clockProvider.get(),
                (RequestTracker) storeProvider.get(),
                (ljq) schedulerProvider.get(),
                (MediaUploader) loggerProvider.get());
    }

    public SpaceSyncerFactory(nsm a, nsm b, nsm c, nsm d, nsm e, nsm f, nsm g) {
        contextProvider = a;
        settingsProvider = b;
        spacesProvider = c;
        clockProvider = d;
        storeProvider = e;
        schedulerProvider = f;
        loggerProvider = g;
    }
}
