package unnamed;

import java.io.IOException;

/**
 * Replacement for the outside HTTP stack (not served by any registry): a request that ended in
 * failure, told to HttpListener.onFailed.
 */
public abstract class NetworkError extends IOException {
    protected NetworkError(String message, Throwable cause) {
        super(message, cause);
    }
}
