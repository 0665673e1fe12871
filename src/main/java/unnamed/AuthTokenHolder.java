/*
 * Read and write access to an auth token held as a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AuthTokenHolder {
    void setAuthToken(ListenableFuture token);

    ListenableFuture getAuthToken();
}
