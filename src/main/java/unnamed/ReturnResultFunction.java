/*
 * Discards its input and returns the stored response, so CommentSendCallable's chain ends with the
 * server response rather than the save result.
 */
package unnamed;

import com.google.common.base.Function;

final class ReturnResultFunction implements Function {
    private CreateGstsSpaceCommentResponse result;

    ReturnResultFunction(CreateGstsSpaceCommentResponse createGstsSpaceCommentResponse) {
        this.result = createGstsSpaceCommentResponse;
    }

    @Override
    public final Object apply(Object obj) {
        return this.result;
    }
}
