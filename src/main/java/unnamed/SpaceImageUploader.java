package unnamed;

import android.content.Context;
import android.net.Uri;

public final class SpaceImageUploader
{
	public final Context context;
	public final ImageService imageService;
	private SpacesStore imageCache;
	public final AccountId accountProvider;
	private RequestTracker eventBus;
	private TaskExecutor executor;
	public final MediaUploader profileStore;
	
    @MemberAnnotation
    SpaceImageUploader(Context context, ImageService imageService, SpacesStore imageCache, AccountId accountProvider, RequestTracker eventBus, TaskExecutor executor, MediaUploader profileStore)
    {
        this.context = context;
        this.imageService = imageService;
        this.imageCache = imageCache;
        this.accountProvider = accountProvider;
        this.eventBus = eventBus;
        this.executor = executor;
        this.profileStore = profileStore;
    }

    public final ListenableFuture upload(ImageRequest request)
    {
        Object obj;
        // Local images are uploaded first so the request carries a remote url.
        if((request.bitField & 8) == 8)
        {
            Uri uri = Uri.parse((request.link == null ? LinkMetadata.DEFAULT_INSTANCE : request.link).url);
            // Only content and file uris count as local. Other link urls are sent unchanged.
            if("content".equals(uri.getScheme()) || "file".equals(uri.getScheme()))
            {
                // The local upload runs on the executor, because it reads the file and waits on
                // the upload.
                obj = executor.submit(ActivityLauncher.wrapCallable(new LocalImageUploadCallable(this, request)));
            } else
            {
                obj = FutureUtils.immediateFuture(request);
            }
        } else
        {
            // Without the link bit, there is nothing to upload, so the request passes through.
            obj = FutureUtils.immediateFuture(request);
        }
        obj = FutureUtils.transformAsync(((ListenableFuture) (obj)), new UploadImageFunction(this), UiUtil.directExecutor());
        obj = FutureUtils.transform(((ListenableFuture) (obj)), new UploadResponseSpaceMapper(), UiUtil.directExecutor());
        // The store syncs with the resulting SpaceData. The request is then tracked under this
        // account's key, and the same future is returned.
        obj = imageCache.sync(((ListenableFuture) (obj)));
        eventBus.addRequest((new CacheRequestBuilder()).setFuture(((ListenableFuture) (obj))).setListener(ActivityLauncher.wrapFunction(new ImageRequestListener(request))).setKey(SpaceDataSource.describeKey(accountProvider)).build());
        return ((ListenableFuture) (obj));
    }
}
