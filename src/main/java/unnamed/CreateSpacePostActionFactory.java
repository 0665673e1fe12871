/*
 * Dagger factory that builds a new CreateSpacePostAction on each get call, reading each of its
 * seven providers once and casting the values. Instances of the factory itself are made only
 * through the static create method, because the constructor is private.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

import dagger.internal.Factory;

public final class CreateSpacePostActionFactory
  implements Factory
{
  private Provider contextProvider;
  private Provider uploadExecutorProvider;
  private Provider callbackExecutorProvider;
  private Provider rpcClientProvider;
  private Provider authProvider;
  private Provider tracerProvider;
  private Provider mediaUploaderProvider;
  
  @Override
  public final Object get()
  {
    // Providers are read in the order of the action's constructor arguments. A provider bound to
    // an unrelated type fails here with ClassCastException.
    Context context = (Context)contextProvider.get();
    ListeningExecutorService uploadExecutor = (ListeningExecutorService)uploadExecutorProvider.get();
    ListeningExecutorService callbackExecutor = (ListeningExecutorService)callbackExecutorProvider.get();
    GstsSpacePostRpcClient rpcClient = (GstsSpacePostRpcClient)rpcClientProvider.get();
    AuthTokenProvider authTokenProvider = (AuthTokenProvider)authProvider.get();
    ListenerTracer tracer = (ListenerTracer)tracerProvider.get();
    // Both executors share the ListeningExecutorService type. uploadExecutor runs media uploads and
    // callbackExecutor runs the publish and store steps; swapping providers would go unnoticed by
    // the casts.
    return new CreateSpacePostAction(context, uploadExecutor, callbackExecutor, rpcClient, authTokenProvider, tracer, (MediaUploader)mediaUploaderProvider.get());
  }
  
  /**
   * Only stores the providers; none of them is called until get.
   */
  private CreateSpacePostActionFactory(Provider contextProvider, Provider uploadExecutorProvider, Provider callbackExecutorProvider, Provider rpcClientProvider, Provider authProvider, Provider tracerProvider, Provider mediaUploaderProvider)
  {
    this.contextProvider = contextProvider;
    this.uploadExecutorProvider = uploadExecutorProvider;
    this.callbackExecutorProvider = callbackExecutorProvider;
    this.rpcClientProvider = rpcClientProvider;
    this.authProvider = authProvider;
    this.tracerProvider = tracerProvider;
    this.mediaUploaderProvider = mediaUploaderProvider;
  }
  
  /**
   * create only forwards its arguments to the private constructor, so the order of its parameters
   * must stay in line with the fields that get reads.
   */
  public static Factory create(Provider contextProvider, Provider uploadExecutorProvider, Provider callbackExecutorProvider, Provider rpcClientProvider, Provider authProvider, Provider tracerProvider, Provider mediaUploaderProvider)
  {
    return new CreateSpacePostActionFactory(contextProvider, uploadExecutorProvider, callbackExecutorProvider, rpcClientProvider, authProvider, tracerProvider, mediaUploaderProvider);
  }
}
