/*
 * Creates a comment as a chain of futures: the blocking upload of the comment's content runs on
 * the upload executor, then the call that creates the comment runs on the network executor, and
 * the chain ends in a QueueItemState. uploadComment reports failures as PermanentFailureException
 * or TemporaryFailureException, which createComment maps to FAILURE_PERMANENT and
 * FAILURE_TEMPORARY. Both stages read and write the request's shared builder, so the upload must
 * finish before the network stage starts.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

public final class CommentCreator {
    public final ListeningExecutorService networkExecutor;
    public final GstsSpaceCommentClient commentStore;
    public final AuthTokenProvider accountCache;
    public final MediaUploader repository;
    private ListeningExecutorService uploadExecutor;
    private ListenerTracer tracer;
    private Context context;

    public final ListenableFuture createComment(final CreateCommentRequest request) {
        // enter here and endSpan in the finally bracket the whole method, so the trace closes even
        // if scheduling throws.
        tracer.enter("createComment");
        try {
            TraceSpan span = Tracing.beginSpan("UploadFullSize");
            ListenableFuture uploadFuture;
            try {
                uploadFuture = uploadExecutor.submit(
                        ActivityLauncher.wrap(new CreateCommentCallable(this, request)));

                // attach ties the future to the UploadFullSize span; the span itself is ended as
                // soon as the task is submitted, not when the upload completes.
                uploadFuture = span.attach(uploadFuture);
            } finally {
                Tracing.endSpan(span);
            }

            // The upload callable returns null, so the next step ignores its input and only waits
            // for the upload; a failed upload skips that step and goes straight to the catchers
            // below.
            uploadFuture = Futures.transformAsync(uploadFuture,
                    ActivityLauncher.wrap(new CommentUploadStep(this, request)),
                    networkExecutor);

            // Permanent failures are mapped first, so the second catcher sees only what remains;
            // errors from the network call itself are already mapped to FAILURE_TEMPORARY inside
            // CommentUploadStep.
            uploadFuture = Futures.catching(uploadFuture,
                    PermanentFailureException.class,
                    ActivityLauncher.wrap(UiUtil.constant(QueueItemState.FAILURE_PERMANENT)), UiUtil.directExecutor());

            uploadFuture = Futures.catching(uploadFuture,
                    TemporaryFailureException.class,
                    ActivityLauncher.wrap(UiUtil.constant(QueueItemState.FAILURE_TEMPORARY)), UiUtil.directExecutor());

            return uploadFuture;
        } finally {
            Tracing.endSpan("createComment");
        }
    }

    final void uploadComment(CreateCommentRequest request)
            throws PermanentFailureException, TemporaryFailureException {
        MessageBuilder2 builder = request.proto;
        UserContentOptions content = builder.getContent();
        try {
            // Content whose enabled_ flag is set is left as is; otherwise a session is opened for
            // the request's account, and the upload result replaces the content, named from the
            // response's commentInfo value or the default StringValue2's value when commentInfo is
            // null.
            if (!content.enabled_) {
                Preview preview = repository.createUploadSession(context, request.requestType);
                CreateGstsSpaceCommentResponse response = builder.getResponse();
                builder.setContent(repository.uploadWithName(
                        preview, content, (response.commentInfo == null ? StringValue2.DEFAULT_INSTANCE : response.commentInfo).value_));
            }
        } catch (ResumableUploadException e) {
            // The media carried by the exception is stored in the builder before the temporary
            // failure is raised.
            builder.setContent(e.media);
            throw new TemporaryFailureException();
        } catch (UploadPreconditionException e) {
            throw new PermanentFailureException();
        }
    }

    @MemberAnnotation
    CommentCreator(Context context, ListeningExecutorService uploadExecutor,
                   ListeningExecutorService networkExecutor, GstsSpaceCommentClient postClient,
                   AuthTokenProvider authUtils, ListenerTracer tracer,
                   MediaUploader mediaAdapter) {
        super();

        this.context = context;
        this.uploadExecutor = uploadExecutor;
        this.networkExecutor = networkExecutor;
        commentStore = postClient;
        accountCache = authUtils;
        this.tracer = tracer;
        repository = mediaAdapter;
    }
}
