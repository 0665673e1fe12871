/*
 * Notified with an ErrorCode when a client connection fails.
 */
package unnamed;

public interface ConnectionFailedListener {
    void onConnectionFailed(ErrorCode errorCode);
}
