/*
 * Passes a create-comment response through unchanged. Before that it queues a background
 * CreateCommentRequest, built from the submitter's dependencies and a SourcedImageSettings record
 * holding the request, plus the response and the uploaded media when they are present.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

final class NotifyUploadFunction implements Function {
    private CommentSubmitter cache;
    private CreateGstsSpaceCommentRequest request;
    private UserContentOptions photo;

    NotifyUploadFunction(CommentSubmitter commentSubmitter, CreateGstsSpaceCommentRequest createGstsSpaceCommentRequest, UserContentOptions userContentOptions) {
        this.cache = commentSubmitter;
        this.request = createGstsSpaceCommentRequest;
        this.photo = userContentOptions;
    }

    @Override
    public final Object apply(Object obj) {
        // May be null; the request is still queued, just without a response.
        CreateGstsSpaceCommentResponse createGstsSpaceCommentResponse = (CreateGstsSpaceCommentResponse) obj;
        CommentSubmitter commentSubmitter = this.cache;
        CreateGstsSpaceCommentRequest commentRequest = this.request;
        UserContentOptions media = this.photo;
        Context context = commentSubmitter.context;
        CommentCreator conversationRepo = commentSubmitter.conversationRepo;
        AccountId clock = commentSubmitter.clock;
        MediaUploader photoUploader = commentSubmitter.photoUploader;
        // A fresh record built from the default instance, with only the request set on it here.
        MessageType recordDefault = SourcedImageSettings.DEFAULT_INSTANCE;
        MessageBuilder2 recordBuilder = (MessageBuilder2) recordDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        recordBuilder.mergeFrom(recordDefault);
        MessageBuilder2 record = recordBuilder.setRequest(commentRequest);
        CreateCommentRequest upload = new CreateCommentRequest(context, conversationRepo, clock, photoUploader, record);
        // Response and media are set through upload.proto after construction and before the
        // runnable is queued.
        if (createGstsSpaceCommentResponse != null) {
            upload.proto.setResponse(createGstsSpaceCommentResponse);
        }
        if (media != null) {
            upload.proto.setMedia(media);
        }
        ListeningExecutorService executor = commentSubmitter.backgroundExecutor;
        QueueProvider queue = commentSubmitter.uploadQueue;
        // execute returns at once; QueueUploadRunnable runs later on the background executor, and
        // its outcome does not affect this function's return value.
        executor.execute(ActivityLauncher.wrap(new QueueUploadRunnable(queue, upload)));
        // Returning the response unchanged lets later steps in the chain use it.
        return createGstsSpaceCommentResponse;
    }
}
