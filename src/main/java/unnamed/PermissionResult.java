package unnamed;

import android.content.pm.PackageManager;

/** The permissions of one request, each with whether the user granted it. */
public final class PermissionResult {
    private final String[] permissions;
    private final int[] grantResults;

    public PermissionResult(String[] permissions, int[] grantResults) {
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    /** False for a permission that the request did not ask for. */
    public final boolean isGranted(String permission) {
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (permissions[i].equals(permission)) {
                return grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        return false;
    }
}
