package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Future callback that disconnects the connection only when the future fails; on success the
 * connection is left open.
 */
public final class ReleaseOnFailureCallback implements FutureCallback {
    private ClientConnection resource;

    public ReleaseOnFailureCallback(ClientConnection resource) {
        this.resource = resource;
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onFailure(Throwable th) {
        this.resource.disconnect();
    }
}
