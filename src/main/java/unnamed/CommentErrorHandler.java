/*
 * Logs any exception from the comment call and returns FAILURE_TEMPORARY, so the caught future
 * completes normally instead of failing.
 */
package unnamed;

import com.google.common.base.Function;

import android.util.Log;

final class CommentErrorHandler implements Function {
    @Override
    public final Object apply(Object input) {
        Exception exception = (Exception) input;
        Log.e("CreateCommentRequest", exception.getMessage(), exception);
        return QueueItemState.FAILURE_TEMPORARY;
    }
}
