package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

/**
 * The name under which the space editor and SpaceSyncerFactory know SpaceImageUploader: the same
 * seven parts, and save is its upload.
 */
public final class ProfileImageUploader extends SpaceImageUploader {

    ProfileImageUploader(Context context, ImageService imageService, SpacesStore imageCache, AccountId accountProvider, RequestTracker eventBus, ListeningExecutorService executor, MediaUploader profileStore) {
        super(context, imageService, imageCache, accountProvider, eventBus, executor, profileStore);
    }

    public final ListenableFuture save(UpdateSpaceRequest request) {
        return upload(request);
    }
}
