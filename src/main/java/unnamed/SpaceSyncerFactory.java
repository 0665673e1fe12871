/*
 * Dagger factory that builds a new ProfileImageUploader on each get call from seven providers,
 * passed in constructor order: context, image service, spaces store, account ID, request tracker,
 * listening executor and media uploader. Each value is cast to its parameter type, so a provider
 * bound to the wrong type throws ClassCastException inside get. The casts, not the field names,
 * fix each provider's role.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class SpaceSyncerFactory implements Factory<ProfileImageUploader> {
    private Provider contextProvider;
    private Provider settingsProvider;
    private Provider spacesProvider;
    private Provider clockProvider;
    private Provider storeProvider;
    private Provider schedulerProvider;
    private Provider loggerProvider;

    @Override
    public final ProfileImageUploader get() {
        return new ProfileImageUploader(
                (Context) contextProvider.get(),
                (ImageService) settingsProvider.get(),
                (SpacesStore) spacesProvider.get(),
                (AccountId) clockProvider.get(),
                (RequestTracker) storeProvider.get(),
                (ListeningExecutorService) schedulerProvider.get(),
                (MediaUploader) loggerProvider.get());
    }

    public SpaceSyncerFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g) {
        contextProvider = a;
        settingsProvider = b;
        spacesProvider = c;
        clockProvider = d;
        storeProvider = e;
        schedulerProvider = f;
        loggerProvider = g;
    }
}
