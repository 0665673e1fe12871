/*
 * IntentResult over a PanoramaIntentSource. The source goes to PendingResultHolder and is also
 * kept here, typed, so getIntent can forward to it. FACTORY is the shared mapper that
 * ActivityFlowImpl uses.
 */
package unnamed;

import android.content.Intent;

final class IntentResultImpl extends PendingResultHolder implements IntentResult {
    public static final ResultMapper FACTORY = new IntentResultFactory();
    private PanoramaIntentSource client;

    IntentResultImpl(PanoramaIntentSource result) {
        super(result);
        client = result;
    }

    @Override
    public final Intent getIntent() {
        return client.getIntent();
    }
}
