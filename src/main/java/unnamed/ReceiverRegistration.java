/*
 * Pairs a BroadcastReceiver with its IntentFilter plus a mutable registered flag; only the flag
 * can change after construction, and toString shows receiver and filter.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRegistration {
    public final IntentFilter filter;
    public boolean registered;
    public final BroadcastReceiver receiver;

    ReceiverRegistration(IntentFilter intentFilter, BroadcastReceiver broadcastReceiver) {
        this.filter = intentFilter;
        this.receiver = broadcastReceiver;
    }

    @Override
    public final String toString() {
        return new StringBuilder(128).append("Receiver{").append(this.receiver).append(" filter=").append(this.filter).append("}")
                .toString();
    }
}
