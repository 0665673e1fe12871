/*
 * PermissionChecker that forwards each call unchanged to the API 23 runtime-permission methods on
 * Context and Activity. StoragePermissionManager uses it only when SDK_INT is at least 23.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;

final class MarshmallowPermissionChecker2 implements PermissionChecker {
    @Override
    @TargetApi(value = 23)
    public final int checkPermission(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
        return context.checkSelfPermission(permission);
    }

    @Override
    @TargetApi(value = 23)
    public final boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    @Override
    @TargetApi(value = 23)
    public final void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
