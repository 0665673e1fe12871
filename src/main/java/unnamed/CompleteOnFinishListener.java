/*
 * Connection callback that completes the future with null once connected; a suspension is ignored,
 * so the future stays pending until a later connection.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class CompleteOnFinishListener implements ConnectionCallbacks3 {
    private SettableFuture future;

    public CompleteOnFinishListener(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnected() {
        this.future.set(null);
    }
}
