/*
 * Runs the blocking upload on the upload executor; its checked failure exceptions propagate so the
 * future fails with them, and the null result carries nothing.
 */
package unnamed;

import java.util.concurrent.Callable;

final class CreateCommentCallable implements Callable {
    private CommentCreator creator;
    private CreateCommentRequest request;

    CreateCommentCallable(CommentCreator commentCreator,
                          CreateCommentRequest commentRequest) {
        this.creator = commentCreator;
        request = commentRequest;
    }

    @Override
    public final Object call() throws PermanentFailureException, TemporaryFailureException {
        creator.uploadComment(request);
        return null;
    }
}
