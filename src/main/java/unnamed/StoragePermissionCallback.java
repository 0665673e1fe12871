/*
 * Receives the result of the storage permission request that StoragePermissionManager registers
 * under its callback id. When the storage permission is granted, it sends a StreamRefreshEvent
 * from the fragment's view.
 */
package unnamed;

import android.support.v4.app.Fragment;

final class StoragePermissionCallback implements PermissionResultCallback {
    private       StoragePermissionManager permissions;
    private       Fragment fragment;

    StoragePermissionCallback(StoragePermissionManager permissions, Fragment activityHolder) {
        this.permissions = permissions;
        this.fragment = activityHolder;
    }

    @Override
    public final void onPermissionResult(PermissionResult result) {
        StoragePermissionManager permissions = this.permissions;
        // Only the storage permission's grant is checked; a denial triggers nothing.
        if (result.isGranted(permissions.getStoragePermission())) {
            UiUtil.sendEvent(new StreamRefreshEvent(), fragment.getView());
        }
    }
}
