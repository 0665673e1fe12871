/*
 * Async step that takes a DeleteSpacePostResponse, refreshes the stream for the stored id, and
 * maps the refresh result back to that same response, running the mapping on the dependencies'
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class PostFetchFunction
      implements AsyncFunction{

  private PostFetchDependencies dependencies;
  private String postId;
  
  PostFetchFunction(PostFetchDependencies paramDependencies, String paramString)
  {
    dependencies = paramDependencies;
    postId = paramString;
  }
  
  @Override
  public final ListenableFuture apply(Object paramObject)
  {
     // The input must be a DeleteSpacePostResponse, or this cast throws ClassCastException.
     DeleteSpacePostResponse response = (DeleteSpacePostResponse)paramObject;
     
	 return dependencies.fetchScheduler
      .refreshStream(postId)
      .transform(new ConstantFunction(response), dependencies.executor);
  }
}
