/*
 * Lifecycle-bound controller that links a CreatePostCallback to a FutureCallbacks dispatcher. The
 * constructor registers the controller with the activity lifecycle, and onCreate then registers
 * loadCallback with the dispatcher, so the callback is attached only once the lifecycle delivers
 * onCreate. The other injected collaborators are kept in public fields.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.content.Context;
import android.os.Bundle;

public final class StickerCommentsController implements ActivityLifecycleListener, ActivityBindable {
    /**
     * Created with a reference to this controller before the constructor body assigns the other
     * fields.
     */
    public final ResultCallback6 loadCallback = new CreatePostCallback(this);
    public final FutureCallbacks dispatcher;
    public final Context context;
    public final AccountSettings mediaLoader;
    public final ExtensionRegistry extensionRegistry;
    public final Fragment activity;
    public final PostMediaUploader dataSource;

    @MemberAnnotation
    public StickerCommentsController(Fragment activity, ActivityLifecycle lifecycleRegistry, Context context, FutureCallbacks futureCallbacks, PostMediaUploader dataSource, ExtensionRegistry extensionRegistry, AccountSettings mediaLoader) {
        this.activity = activity;
        this.context = context;
        this.dispatcher = futureCallbacks;
        this.dataSource = dataSource;
        this.extensionRegistry = extensionRegistry;
        this.mediaLoader = mediaLoader;
        lifecycleRegistry.addObserver(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.dispatcher.withCallback(this.loadCallback);
    }
}
