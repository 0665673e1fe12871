/*
 * Wraps a finished Result in a StoredState and decides when the held connection is disconnected.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

public final class ConditionalReleaseFunction implements AsyncChain {
    private boolean deferRelease;
    public final ClientConnection resource;

    public ConditionalReleaseFunction(boolean deferRelease, ClientConnection resource) {
        this.deferRelease = deferRelease;
        this.resource = resource;
    }

    @Override
    public final StoredState apply(Object result) {
        return wrapResult((Result) result);
    }

    private StoredState wrapResult(Result result) {
        StoredState state;
        // Deferred release attaches a ReleaseOnClose, so the connection is disconnected only when
        // the stored state is closed, and it stays open while the result is in use.
        if (deferRelease || (result instanceof ReleasableResult)) {
            state = StoredState.of(Futures.immediateFuture(result), new ReleaseOnClose(this));
        } else {
            // Otherwise the connection is disconnected right away; any Throwable from disconnect
            // is swallowed and the same result is still returned.
            try {
                resource.disconnect();
            } catch (Throwable e) {
                return StoredState.of(Futures.immediateFuture(result));
            }
            state = StoredState.of(Futures.immediateFuture(result));
        }
        return state;
    }
}
