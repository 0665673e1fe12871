package unnamed;

import android.app.Activity;
import android.util.SparseArray;

import java.util.List;

/**
 * Asks the activity for runtime permissions and hands the answer to the callback registered under
 * the request's code. Registers itself with the activity's lifecycle, which passes it the
 * activity's onRequestPermissionsResult.
 */
public class PermissionRequester implements PermissionResultListener2 {
    private final Activity activity;
    private final SparseArray<PermissionResultCallback> callbacks = new SparseArray<>();

    public PermissionRequester(Activity activity, ActivityLifecycle lifecycle) {
        this.activity = activity;
        lifecycle.register(this);
    }

    /** A later callback under the same code replaces the earlier one. */
    public final void registerCallback(int requestCode, PermissionResultCallback callback) {
        callbacks.put(requestCode, callback);
    }

    public final void registerListener(int requestCode, PermissionResultCallback callback) {
        registerCallback(requestCode, callback);
    }

    public final void requestPermissions(PermissionChecker checker, int requestCode, List<String> permissions) {
        checker.requestPermissions(activity, permissions.toArray(new String[permissions.size()]), requestCode);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onPermissionResult(new PermissionResult(permissions, grantResults));
        }
    }
}
