package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * The checker below API 23, where permissions are granted at install: the support library answers
 * from the manifest's grants, never asks for a rationale, and reports a request's result to the
 * activity at once.
 */
final class LegacyPermissionChecker implements PermissionChecker {
    @Override
    public final int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    @Override
    public final boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    @Override
    public final void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
