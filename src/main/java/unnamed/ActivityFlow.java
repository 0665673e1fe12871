/*
 * Base flow holding a ClientCallbackRegistry. Its createFlow returns null, and ActivityFlowImpl
 * overrides it to start a request.
 */
package unnamed;

import android.app.Activity;

public class ActivityFlow {
    public final ClientCallbackRegistry dependencies;

    public ActivityFlow(ClientCallbackRegistry clientCallbackRegistry) {
        dependencies = clientCallbackRegistry;
    }

    public PendingResult createFlow(ClientConnection apiClient, Activity activity, boolean onBackPath) {
        return null;
    }
}
