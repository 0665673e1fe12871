/*
 * Callback taking a request code, permission names and matching grant results.
 */
package unnamed;

public interface PermissionResultListener2 {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
