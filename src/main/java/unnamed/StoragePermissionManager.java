/*
 * Runs the storage-permission flow for the media picker. The constructor registers a
 * StoragePermissionCallback with the PermissionRequester under R.id.storage_permission_callback.
 * requestPermissionIfNeeded later issues a request under the same id when the check fails, so the
 * result reaches that callback. The checker is chosen once per instance by SDK level.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import java.util.Collections;

public final class StoragePermissionManager implements Event {
    private Context context;
    private PermissionRequester            permissionRequester;
    /**
     * Below API 23 a legacy checker is used, because the runtime-permission calls exist only from
     * API 23.
     */
    private PermissionChecker checker =

        (Build.VERSION.SDK_INT < 23) ? new LegacyPermissionChecker() :
        new MarshmallowPermissionChecker2();

    @MemberAnnotation
    StoragePermissionManager(Context context, Fragment activityHolder, PermissionRequester permissionRequester) {
        this.context = context;
        this.permissionRequester = permissionRequester;
        permissionRequester.registerCallback(R.id.storage_permission_callback, new StoragePermissionCallback(this, activityHolder));
    }

    public final void requestPermissionIfNeeded() {
        // Any result other than 0 (PERMISSION_GRANTED) starts a request, so the call does nothing
        // once access is granted.
        if (checker.checkPermission(this.context, getStoragePermission()) !=

                0) {
            permissionRequester.requestPermissions(checker, R.id.storage_permission_callback, Collections.singletonList(getStoragePermission()));
        }
    }

    @TargetApi(16)
    static String getStoragePermission() {
        int sdkVersion = Build.VERSION.SDK_INT;
        // The same permission string is returned on every SDK level.
        return "android.permission.READ_EXTERNAL_STORAGE";
    }
}
