/*
 * Second step of NewStreamTask.getStoredState's tag lookup. A stored view that was found is passed
 * on unchanged and clears the task's reverseResolved flag. A missing one falls back to loading by
 * forwardToken and passing that result through TagAndLoadFunction with reverseToken.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class ReverseTokenResolver implements AsyncFunction {

    private NewStreamTask task;

    private String forwardToken;

    private String reverseToken;

    @Override
    public final ListenableFuture apply(Object result) {
        NewStreamTask task = this.task;
        String forwardToken = this.forwardToken;
        String reverseToken = this.reverseToken;
        StreamViewInfo streamViewInfo = (StreamViewInfo) result;

        ListenableFuture resolvedFuture;
        // A null result means no stored view matched both tokens.
        if (streamViewInfo == null) {
            resolvedFuture = task.service
                    .repository
                    .fetchByCardId(forwardToken)
                    .transformToFuture(ActivityLauncher
                            .wrap(new TagAndLoadFunction(task, reverseToken)),
                            task.service.executor);
        } else {
            task.reverseResolved.set(false);
            // The future is already complete, so no executor hop is needed.
            resolvedFuture = Futures.immediateFuture(streamViewInfo);
        }

        return resolvedFuture;
    }

    ReverseTokenResolver(NewStreamTask task, String forwardToken, String reverseToken) {
        this.task = task;
        this.forwardToken = forwardToken;
        this.reverseToken = reverseToken;
    }
}
