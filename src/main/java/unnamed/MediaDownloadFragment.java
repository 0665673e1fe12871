/*
 * Fragment-scoped download controller. The constructor registers it with the lifecycle. onCreate
 * creates or restores the pending set and registers the storage permission callback. onViewCreated
 * starts listening for download requests, and onSaveInstanceState writes the pending set back out.
 * Requests received without storage permission wait in pendingUrls until
 * WriteStoragePermissionCallback runs them.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import java.util.Set;

/**
 * Listens for {@link MediaDownloadRequest}s and downloads the requested media, holding the
 * requests back until the storage permission has been granted.
 */
public final class MediaDownloadFragment
    implements ViewCreatedListener, ActivityLifecycleListener, StateSaver, ActivityBindable {

  public final Context context;
  public final MediaDownloader downloader;
  public final PermissionChecker permissionChecker;
  public final PermissionRequester permissions;
  /**
   * Null until onCreate runs. DownloadRequestListener adds to it while permission is missing,
   * WriteStoragePermissionCallback drains and clears it, and it is saved when the instance is
   * recreated.
   */
  public Set<MediaDownloadMessage> pendingUrls;
  private Fragment fragment;
  private ExtensionRegistry extensionRegistry;

  @MemberAnnotation
  MediaDownloadFragment(
      Context context,
      Fragment fragment,
      ActivityLifecycle registry,
      PermissionRequester permissions,
      PermissionChecker permissionChecker,
      MediaDownloader downloader,
      ExtensionRegistry extensionRegistry) {
    this.context = context;
    this.fragment = fragment;
    this.permissions = permissions;
    this.permissionChecker = permissionChecker;
    this.downloader = downloader;
    this.extensionRegistry = extensionRegistry;
    // Registering here lets the lifecycle registry deliver onCreate, onViewCreated and
    // onSaveInstanceState to this object.
    registry.register(this);
  }

  @Override
  public void onCreate(Bundle arguments) {
    // Null arguments mean a fresh start. A restored instance rebuilds its pending set from the
    // bundle. Both register the permission callback: a remade screen's requester holds none.
    if (arguments == null) {
      pendingUrls = new ObjectArraySet();
      permissions.registerCallback(
          R.id.download_request_request,
          new WriteStoragePermissionCallback(this));
    } else {
      MediaDownloadList previousDownloads =
          (MediaDownloadList) Util.getStateMessage(
              arguments, "pending_download_urls", MediaDownloadList.DEFAULT_INSTANCE,
              extensionRegistry);
      pendingUrls = new ObjectArraySet(previousDownloads.downloads.size());
      pendingUrls.addAll(previousDownloads.downloads);
      permissions.registerCallback(
          R.id.download_request_request,
          new WriteStoragePermissionCallback(this));
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The listener writes to pendingUrls when permission is missing, so onCreate must already have
    // run.
    Util.register(fragment, MediaDownloadRequest.class, new DownloadRequestListener(this));
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    MessageType defaultInstance = MediaDownloadList.DEFAULT_INSTANCE;
    MessageBuilder2 builder =
        (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    builder.mergeFrom(defaultInstance);
    // Saved under the same key onCreate reads on restore, as a MediaDownloadList of the pending
    // messages.
    Util.putMessage(
        outState,
        "pending_download_urls",
        builder.addAllDownloads(pendingUrls).build());
  }
}
