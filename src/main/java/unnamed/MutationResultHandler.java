/*
 * Function run on each batch-fetch response: it records the response label through
 * BatchedRequestExecutor.updatePending, replacing the interceptors that were sent, then returns
 * the response unchanged for BatchResponseIndexer.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.List;

final class MutationResultHandler
    implements Function {
  private BatchedRequestExecutor owner;
  private AuthConfigBuilder request;
  private List batchedKeys;

  MutationResultHandler(BatchedRequestExecutor batchedRequestExecutor, AuthConfigBuilder authconfigbuilder, List list) {
    owner = batchedRequestExecutor;
    request = authconfigbuilder;
    batchedKeys = list;
  }

  @Override
  public final Object apply(Object obj) {
    BatchResponse batchresponse = (BatchResponse)obj;
    AuthConfigBuilder authconfigbuilder = request;
    if(batchresponse.status == null)
    {
      ResponseStatus responsestatus1 = ResponseStatus.DEFAULT_INSTANCE;
    } else
    {
      ResponseStatus responsestatus = batchresponse.status;
    }
    BatchedRequestExecutor batchedrequestexecutor = owner;
    List list = batchedKeys;
    // A missing status or label falls back to its default instance, so updatePending still runs.
    ResponseStatus status1;
    if(batchresponse.status == null)
    {
      status1 = ResponseStatus.DEFAULT_INSTANCE;
    } else
    {
      status1 = batchresponse.status;
    }
    Object obj1Status1;
    if(status1.label == null)
    {
      obj1Status1 = Label.DEFAULT_INSTANCE;
    } else
    {
      obj1Status1 = status1.label;
    }
    batchedrequestexecutor.updatePending(list, ((Label) (obj1Status1)));
    return batchresponse;
  }
}
