/*
 * Sends a space update that may carry an image. upload() first uploads a local content or file
 * image on the background executor and rewrites the request's link, then sends the request through
 * imageService, maps the response to SpaceData, passes it to the spaces store's sync and registers
 * the result with the request tracker.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.net.Uri;

public class SpaceImageUploader
{
	public final Context context;
	public final ImageService imageService;
	private SpacesStore imageCache;
	public final AccountId accountProvider;
	private RequestTracker eventBus;
	private ListeningExecutorService executor;
	public final MediaUploader profileStore;
	
    @MemberAnnotation
    SpaceImageUploader(Context context, ImageService imageService, SpacesStore imageCache, AccountId accountProvider, RequestTracker eventBus, ListeningExecutorService executor, MediaUploader profileStore)
    {
        this.context = context;
        this.imageService = imageService;
        this.imageCache = imageCache;
        this.accountProvider = accountProvider;
        this.eventBus = eventBus;
        this.executor = executor;
        this.profileStore = profileStore;
    }

    public final ListenableFuture upload(UpdateSpaceRequest request)
    {
        Object obj;
        // Local images are uploaded first so the request carries a remote url.
        if((request.bitField & 8) == 8)
        {
            Uri uri = Uri.parse((request.link == null ? LinkMetadata.DEFAULT_INSTANCE : request.link).url_);
            // Only content and file schemes are treated as local; other urls, such as http, are
            // sent unchanged.
            if("content".equals(uri.getScheme()) || "file".equals(uri.getScheme()))
            {
                obj = executor.submit(ActivityLauncher.wrap(new LocalImageUploadCallable(this, request)));
            } else
            {
                obj = Futures.immediateFuture(request);
            }
        } else
        {
            obj = Futures.immediateFuture(request);
        }
        // Each later step runs on the direct executor, on the thread that completes the previous
        // future, and a failure at any step fails the returned future.
        obj = Futures.transformAsync(((ListenableFuture) (obj)), new UploadImageFunction(this), UiUtil.directExecutor());
        obj = Futures.transform(((ListenableFuture) (obj)), new UploadResponseSpaceMapper(), UiUtil.directExecutor());
        obj = imageCache.sync(((ListenableFuture) (obj)));
        // The tracked request is keyed by the account, and ImageRequestListener gets the original
        // request, not the rewritten one.
        eventBus.addRequest((new CacheRequestBuilder()).setFuture(((ListenableFuture) (obj))).setListener(ActivityLauncher.wrap(new ImageRequestListener(request))).setKey(SpaceDataSource.describeKey(accountProvider)).build());
        return ((ListenableFuture) (obj));
    }
}
