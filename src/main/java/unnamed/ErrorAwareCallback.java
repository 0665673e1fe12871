/*
 * Extends the request callback with a hook for fatal errors.
 */
package unnamed;

public interface ErrorAwareCallback extends StateCallback {
    void onFatalError(Throwable throwable);
}
