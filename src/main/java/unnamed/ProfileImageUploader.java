package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

/**
 * The name under which the space editor, the space page and SpaceSyncerFactory know
 * SpaceImageUploader: the same seven parts. save is its upload; rename sends the new name in the
 * same update.
 */
public final class ProfileImageUploader extends SpaceImageUploader {

    ProfileImageUploader(Context context, ImageService imageService, SpacesStore imageCache, AccountId accountProvider, RequestTracker eventBus, ListeningExecutorService executor, MediaUploader profileStore) {
        super(context, imageService, imageCache, accountProvider, eventBus, executor, profileStore);
    }

    public final ListenableFuture save(UpdateSpaceRequest request) {
        return upload(request);
    }

    public final ListenableFuture rename(UpdateSpaceNameRequest request) {
        MessageBuilder2 builder = (MessageBuilder2) UpdateSpaceRequest.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(UpdateSpaceRequest.DEFAULT_INSTANCE);
        return upload((UpdateSpaceRequest) builder.setTargetSpaceId(request.renameSpaceId).setName(request.newName).build());
    }
}
