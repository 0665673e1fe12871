/*
 * Holds the dependencies for creating a post in a space and provides the entry points. uploadMedia
 * runs MediaPreviewCallable on the background executor. createPost sends the post directly when
 * there are no URIs. Otherwise it attaches media built from the given ids, or uploads the URIs
 * first. Every createPost path ends in mapSpaceResult. The chained function classes read this
 * object's public fields, so it acts as their shared context.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PostMediaUploader
{
  public final Context context;
  public final CreateSpacePostAction postAction;
  public final GstsSpacePostRpcClient rpcClient;
  public final AccountId account;
  public final ListeningExecutorService backgroundExecutor;
  public final ListeningExecutorService uiExecutor;
  public final SpacesStore spaceStore;
  public final CardTypeList requestContext;
  public final AccountSettings connectivityChecker;
  public final MediaUploader mediaUploader;
  public final ListenerTracer tracer;
  public final NetworkQueue progressStream;
  public final long maxCommentLength;
  public final int maxPostLength;
  
  @MemberAnnotation
  PostMediaUploader(Context context, CreateSpacePostAction postAction, GstsSpacePostRpcClient rpcClient, AccountId account, ListeningExecutorService backgroundExecutor, ListeningExecutorService uiExecutor, QueueProvider queueProvider, SpacesStore spaceStore, CardTypeList requestContext, AccountSettings connectivityChecker, MediaUploader mediaUploader, long maxCommentLength, ListenerTracer tracer)
  {
    this.context = context;
    this.postAction = postAction;
    this.rpcClient = rpcClient;
    this.account = account;
    this.backgroundExecutor = backgroundExecutor;
    this.uiExecutor = uiExecutor;
    this.spaceStore = spaceStore;
    this.requestContext = requestContext;
    this.connectivityChecker = connectivityChecker;
    this.mediaUploader = mediaUploader;
    this.tracer = tracer;
    // The progress queue is looked up once for the account at construction, so account must not be
    // null here.
    progressStream = queueProvider.getQueue(account.getId());
    this.maxCommentLength = maxCommentLength;
    // The longest post text: the resource that ShortBoxPeer takes as its input's maximum length.
    maxPostLength = context.getResources().getInteger(R.integer.post_max_length);
  }
  
  public final ListenableFuture uploadMedia(List uris, boolean preview)
  {
    return backgroundExecutor.submit(ActivityLauncher.wrap(new MediaPreviewCallable(this, uris, preview)));
  }
  
  public final ListenableFuture createPost(MessageBuilder2 postBuilder, List uris, List mediaIds)
  {
    // With no URIs, the post is sent as built, with no media step, and mediaIds is ignored.
    if ((uris == null) || (uris.isEmpty())) {
      return mapSpaceResult(postBuilder.getSpaceId(), rpcClient.createGstsSpacePost(new AuthConfigBuilder(), (CreateGstsSpacePostRequest)postBuilder.build()));
    }
    AsyncFunction attachFunction = ActivityLauncher.wrap(new AttachMediaAndCreateFunction(this, postBuilder));
    // When ids are given, nothing is uploaded. Each id becomes a bare media message with only its
    // media id set, and the URIs serve only to choose this path.
    if (mediaIds != null)
    {
      String spaceId = postBuilder.getSpaceId();
      List mediaList = new ArrayList<>(mediaIds.size());
      for (int i = 0; i < mediaIds.size(); i++) {
        MessageType defaultMedia = UserContentOptions.DEFAULT_INSTANCE;
        MessageBuilder2 mediaBuilder = (MessageBuilder2)defaultMedia.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        mediaBuilder.mergeFrom(defaultMedia);
        mediaList.add((UserContentOptions)mediaBuilder.setMediaId((String)mediaIds.get(i)).build());
      }
      // immediateFuture lets the prebuilt list go through the same attach step as uploaded media.
      return mapSpaceResult(spaceId, Futures.transformAsync(Futures.immediateFuture(mediaList), attachFunction, uiExecutor));
    }
    // Otherwise the URIs are uploaded at full size, with preview set to false, and the results are
    // attached.
    return mapSpaceResult(postBuilder.getSpaceId(), Futures.transformAsync(uploadMedia(uris, false), attachFunction, uiExecutor));
  }
  
  public final ListenableFuture mapSpaceResult(String spaceId, ListenableFuture future)
  {
    // Every createPost path ends here, so the space store is updated through
    // BuildSpaceRequestFunction on the UI executor and the response is passed on.
    return Futures.transformAsync(future, ActivityLauncher.wrap(new BuildSpaceRequestFunction(this, spaceId)), uiExecutor);
  }
}
