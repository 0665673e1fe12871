/*
 * Called with the outcome of the storage permission request. If the permission was granted, it
 * starts a download for every held request. The pending set is then cleared in every case, so
 * requests held when the permission is denied are dropped.
 */
package unnamed;

import android.Manifest;

/** Processes the permission request result for the WRITE_EXTERNAL_STORAGE permission. */
final class WriteStoragePermissionCallback implements PermissionResultCallback {

  private MediaDownloadFragment owner;

  WriteStoragePermissionCallback(MediaDownloadFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onPermissionResult(PermissionResult result) {
    if (result.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        && !owner.pendingUrls.isEmpty()) {
      for (MediaDownloadMessage request : owner.pendingUrls) {
        owner.downloader.downloadMedia(request);
      }
    }
    owner.pendingUrls.clear();
  }
}
