package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Checks and requests runtime permissions, so that the platform's calls of API 23 can be replaced
 * below it.
 */
public interface PermissionChecker {
    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    int checkPermission(Context context, String permission);

    boolean shouldShowRequestPermissionRationale(Activity activity, String permission);

    void requestPermissions(Activity activity, String[] permissions, int requestCode);
}
