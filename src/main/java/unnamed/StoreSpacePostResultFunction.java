/*
 * Records the create-post response in the queued request's builder and reports SUCCESS. Because
 * that builder belongs to the queue item, the response stays on it for encoding and for the check
 * in the publish step.
 */
package unnamed;

import com.google.common.base.Function;

final class StoreSpacePostResultFunction
  implements Function
{
  private CreateSpaceRequestBuilder requestBuilder;
  
  StoreSpacePostResultFunction(CreateSpaceRequestBuilder requestBuilder)
  {
    this.requestBuilder = requestBuilder;
  }
  
  @Override
  public final Object apply(Object input)
  {
    CreateGstsSpacePostResponse response = (CreateGstsSpacePostResponse)input;
    requestBuilder.setSettings(response);
    return QueueItemState.SUCCESS;
  }
}
