/*
 * Dagger factory that builds a new PostMediaUploader on each get call. It reads each of its
 * thirteen providers once and casts the values to the constructor's parameter types.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

import dagger.internal.Factory;

public final class PostMediaUploaderFactory
  implements Factory
{
  private Provider contextProvider;
  private Provider postActionProvider;
  private Provider rpcClientProvider;
  private Provider accountProvider;
  private Provider backgroundExecutorProvider;
  private Provider uiExecutorProvider;
  private Provider queueProviderProvider;
  private Provider spaceStoreProvider;
  private Provider postTransformerProvider;
  private Provider connectivityCheckerProvider;
  private Provider mediaUploaderProvider;
  private Provider maxUploadSizeProvider;
  private Provider tracerProvider;
  
  @Override
  public final Object get()
  {
    Context context = (Context)contextProvider.get();
    CreateSpacePostAction postAction = (CreateSpacePostAction)postActionProvider.get();
    GstsSpacePostRpcClient rpcClient = (GstsSpacePostRpcClient)rpcClientProvider.get();
    AccountId account = (AccountId)accountProvider.get();
    // Both executors share one type, so the casts cannot catch them being swapped. Within the
    // uploader, the background executor runs uploads and the UI executor runs the chained
    // callbacks.
    ListeningExecutorService backgroundExecutor = (ListeningExecutorService)backgroundExecutorProvider.get();
    ListeningExecutorService uiExecutor = (ListeningExecutorService)uiExecutorProvider.get();
    QueueProvider queueProvider = (QueueProvider)queueProviderProvider.get();
    SpacesStore spaceStore = (SpacesStore)spaceStoreProvider.get();
    // The value from postTransformerProvider becomes the uploader's requestContext.
    CardTypeList postTransformer = (CardTypeList)postTransformerProvider.get();
    AccountSettings connectivityChecker = (AccountSettings)connectivityCheckerProvider.get();
    MediaUploader mediaUploader = (MediaUploader)mediaUploaderProvider.get();
    // The Long is unboxed into the constructor's long maxCommentLength parameter, so a null from
    // the provider throws NullPointerException.
    Long maxUploadSize = (Long)maxUploadSizeProvider.get();
    return new PostMediaUploader(context, postAction, rpcClient, account, backgroundExecutor, uiExecutor, queueProvider, spaceStore, postTransformer, connectivityChecker, mediaUploader, maxUploadSize, (ListenerTracer)tracerProvider.get());
  }
  
  /**
   * The providers are stored, and none of them is called until get.
   */
  public PostMediaUploaderFactory(Provider contextProvider, Provider postActionProvider, Provider rpcClientProvider, Provider accountProvider, Provider backgroundExecutorProvider, Provider uiExecutorProvider, Provider queueProviderProvider, Provider spaceStoreProvider, Provider postTransformerProvider, Provider connectivityCheckerProvider, Provider mediaUploaderProvider, Provider maxUploadSizeProvider, Provider tracerProvider)
  {
    this.contextProvider = contextProvider;
    this.postActionProvider = postActionProvider;
    this.rpcClientProvider = rpcClientProvider;
    this.accountProvider = accountProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.uiExecutorProvider = uiExecutorProvider;
    this.queueProviderProvider = queueProviderProvider;
    this.spaceStoreProvider = spaceStoreProvider;
    this.postTransformerProvider = postTransformerProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.mediaUploaderProvider = mediaUploaderProvider;
    this.maxUploadSizeProvider = maxUploadSizeProvider;
    this.tracerProvider = tracerProvider;
  }
}
