package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;

import java.util.Collections;

/** Listener that handles media download requests sent to the app's event bus. */
final class DownloadRequestListener implements EventHandlerFactory {

  private MediaDownloadFragment owner;

  DownloadRequestListener(MediaDownloadFragment owner) {
    this.owner = owner;
  }

  @Override
  public EventHandler create(Event event) {
    // Every request becomes a MediaDownloadMessage carrying the same url and media type. It is
    // downloaded now if write permission is held, otherwise it is queued first.
    MediaDownloadRequest downloadRequest = (MediaDownloadRequest) event;
    // Check for the storage write permission.
    if (owner.permissionChecker.checkPermission(
            owner.context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        == PackageManager.PERMISSION_GRANTED) {
      // If we already have the permissions, start downloading right away.
      MessageType defaultInstance = MediaDownloadMessage.DEFAULT_INSTANCE;
      MessageBuilder2 builder =
          (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      // Merging the default instance gives the builder default values before url and media type
      // are set.
      builder.mergeFrom(defaultInstance);
      owner.downloader.downloadMedia((MediaDownloadMessage) builder
          .setUrl(downloadRequest.url())
          .setMediaType(downloadRequest.mediaType())
          .build());
    } else {
      // If we do not have the permissions, request them and hold the download request in a set
      // to be processed in the permission callback.
      MessageType defaultInstance = MediaDownloadMessage.DEFAULT_INSTANCE;
      MessageBuilder2 builder =
          (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      builder.mergeFrom(defaultInstance);
      // The request goes into the set before the permission prompt, so the result callback finds
      // it there.
      owner.pendingUrls.add(
          (MediaDownloadMessage) builder
              .setUrl(downloadRequest.url())
              .setMediaType(downloadRequest.mediaType())
              .build());
      // This request code is the same constant passed to registerCallback in
      // MediaDownloadFragment.onCreate, so the result reaches WriteStoragePermissionCallback.
      owner.permissions
          .requestPermissions(
              owner.permissionChecker,
              R.id.download_request_request,
              Collections.singletonList(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }
    // Always returns ABSENT. The work starts as a side effect of create.
    return EventHandler.ABSENT;
  }
}
