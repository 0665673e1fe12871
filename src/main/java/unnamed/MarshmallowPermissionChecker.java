/*
 * Passes permission checks, rationale queries and permission requests straight to the API 23
 * Context and Activity methods; MediaPickerStreamProvider picks this checker only on SDK 23 and
 * later.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;

final class MarshmallowPermissionChecker implements PermissionChecker {
    @Override
    @TargetApi(23)
    public final int checkPermission(Context context, String str) {
        return context.checkSelfPermission(str);
    }

    @Override
    @TargetApi(23)
    public final boolean shouldShowRequestPermissionRationale(Activity activity, String str) {
        return activity.shouldShowRequestPermissionRationale(str);
    }

    @Override
    @TargetApi(23)
    public final void requestPermissions(Activity activity, String[] strArr, int requestCode) {
        activity.requestPermissions(strArr, requestCode);
    }
}
