/*
 * createFlow unwraps the connection through the shared registry and starts a fetch on
 * IntentApis.service with null and false. It wraps the request so that results map to
 * IntentResultImpl.
 */
package unnamed;

import android.app.Activity;

final class ActivityFlowImpl extends ActivityFlow {
    ActivityFlowImpl(ClientCallbackRegistry clientCallbackRegistry) {
        super(clientCallbackRegistry);
    }

    @Override
    public final PendingResult createFlow(ClientConnection apiClient, Activity activity, boolean onBackPath) {
        return new PendingResult(IntentApis.service.fetch(dependencies.unwrap(apiClient), null, false), IntentResultImpl.FACTORY);
    }
}
