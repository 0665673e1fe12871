package unnamed;

/** Told the outcome of a permission request made through PermissionRequester. */
public interface PermissionResultCallback {
    void onPermissionResult(PermissionResult result);
}
