/*
 * Discards its input and returns the captured request, so a stream refresh can be chained without
 * losing that request.
 */
package unnamed;

import com.google.common.base.Function;

final class ReturnValueFunction implements Function {
    private CreateGstsSpaceCommentRequest value;

    ReturnValueFunction(CreateGstsSpaceCommentRequest createGstsSpaceCommentRequest) {
        this.value = createGstsSpaceCommentRequest;
    }

    @Override
    public final Object apply(Object obj) {
        return this.value;
    }
}
