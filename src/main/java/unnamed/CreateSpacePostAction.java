/*
 * Runs a queued space post in two stages. createSpacePost runs uploadMedia on the upload executor,
 * then PublishSpacePostFunction sends the post on the callback executor, and the two upload
 * exception types are mapped to queue item states. uploadMedia walks the request's entries,
 * uploads each one whose enabled_ flag is clear, and writes every result back into the request
 * builder at the same index.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

public final class CreateSpacePostAction
{
  public final ListeningExecutorService callbackExecutor;
  public final GstsSpacePostRpcClient rpcClient;
  public final AuthTokenProvider authTokenProvider;
  public final MediaUploader mediaUploader;
  private Context context;
  private ListeningExecutorService uploadExecutor;
  private ListenerTracer tracer;
  
  @MemberAnnotation
  CreateSpacePostAction(Context context, ListeningExecutorService uploadExecutor, ListeningExecutorService callbackExecutor, GstsSpacePostRpcClient rpcClient, AuthTokenProvider authTokenProvider, ListenerTracer tracer, MediaUploader mediaUploader)
  {
    this.context = context;
    this.uploadExecutor = uploadExecutor;
    this.callbackExecutor = callbackExecutor;
    this.rpcClient = rpcClient;
    this.authTokenProvider = authTokenProvider;
    this.tracer = tracer;
    this.mediaUploader = mediaUploader;
  }
  
  public final ListenableFuture createSpacePost(CreateSpacePostRequest request)
  {
    // The tracer section is closed in finally, so it ends even if building the chain throws.
    tracer.enter("createSpacePost");
    try
    {
      TraceSpan span = Tracing.beginSpan("UploadFullSize");
      ListenableFuture uploadFuture;
      try
      {
        // The UploadFullSize span is attached to the submitted future and is then closed in
        // finally, right after submission.
        uploadFuture = span.attach(uploadExecutor.submit(ActivityLauncher.wrap(new CreateSpacePostCallable(this, request))));
      }
      finally
      {
        Tracing.endSpan(span);
      }
      // UploadPermanentException becomes FAILURE_PERMANENT and UploadTemporaryException becomes
      // FAILURE_TEMPORARY. Both handlers run on a direct executor, and any other exception type
      // passes through as a failure of the returned future.
      return Futures.catching(Futures.catching(Futures.transformAsync(uploadFuture, ActivityLauncher.wrap(new PublishSpacePostFunction(this, request)), callbackExecutor), UploadPermanentException.class, UiUtil.constant(QueueItemState.FAILURE_PERMANENT), UiUtil.directExecutor()), UploadTemporaryException.class, UiUtil.constant(QueueItemState.FAILURE_TEMPORARY), UiUtil.directExecutor());
    }
    finally
    {
      Tracing.endSpan("createSpacePost");
    }
  }
  
  final void uploadMedia(CreateSpacePostRequest request) throws UploadPermanentException, UploadTemporaryException
  {
    CreateSpaceRequestBuilder builder = request.requestBuilder;
    // The entry count is read once, before the loop. setEntries replaces items by index, so the
    // count stays valid throughout.
    int size = ((CreateSpaceRequest)builder.instance).entries.size();
    Preview session = mediaUploader.createUploadSession(context, request.account);
    int i = 0;
    while (i < size)
    {
      UserContentOptions media = (UserContentOptions)((CreateSpaceRequest)builder.instance).entries.get(i);
      try
      {
        // Entries whose enabled_ flag is set are skipped and left exactly as they are.
        if (!media.enabled_)
        {
          MediaUploader uploader = mediaUploader;
          CreateSpaceRequest spaceRequest = (CreateSpaceRequest)builder.instance;
          CreateGstsSpacePostResponse response;
          if (spaceRequest.settings == null) {
            response = CreateGstsSpacePostResponse.defaultInstance;
          } else {
            response = spaceRequest.settings;
          }
          // The upload name comes from the stored response's payload, or its default when no
          // response is stored.
          builder.setEntries(i, uploader.uploadWithName(session, media, (response.payload == null ? InviteWidgetName.DEFAULT_INSTANCE : response.payload).name));
        }
        // The index advances only after a successful step. Every failure path throws, so the loop
        // never retries an entry by itself.
        i++;
      }
      catch (ResumableUploadException e)
      {
        // On a resumable failure, the partial media from the exception is stored in the builder
        // before the temporary failure is thrown, so the request carries that media into its next
        // attempt.
        builder.setEntries(i, e.media);
        throw new UploadTemporaryException();
      }
      catch (UploadPreconditionException e)
      {
        // A precondition failure counts as permanent, and the entry is left unchanged.
        throw new UploadPermanentException();
      }
    }
  }
}
