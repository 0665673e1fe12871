package unnamed;

import android.support.customtabs.CustomTabsClient;

/**
 * Told when the bound service of the app that handles shared content connects, and when it is to
 * be dropped.
 */
public interface ServiceListener {
    void onServiceConnected(CustomTabsClient service);

    void reset();
}
