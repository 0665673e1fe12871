package unnamed;

/** Asks for the permission that a placeholder stands in for; called when the user taps it. */
public interface PermissionCallback {
    void onRequest();
}
