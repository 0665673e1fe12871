package unnamed;

import android.content.ComponentName;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsServiceConnection;

/**
 * The connection to the link handler's Custom Tabs service: hands the client to the listener once
 * bound, and has the listener drop it when the service goes away.
 */
final class FirstRunServiceConnection extends CustomTabsServiceConnection {
    private final ServiceListener listener;

    FirstRunServiceConnection(ServiceListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        listener.onServiceConnected(client);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        listener.reset();
    }
}
