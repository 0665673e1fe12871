/*
 * Answers every intent the same way. The intent itself is ignored, and the handler returns the
 * future of the sync component's primary task, so all intent routing ends at that one task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Intent;

/**
 * Answers each intent with the sync component's primary task.
 */
public final class IntentTaskHandler implements IntentHandler {
    private SyncComponent component;

    @MemberAnnotation
    public IntentTaskHandler(SyncComponent component) {
        this.component = component;
    }

    @Override
    public final ListenableFuture handleIntent(Intent intent) {
        return component.primaryTask();
    }
}
