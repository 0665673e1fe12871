/*
 * Async step that loads one page of a stream view by its numeric id and stream id, calling
 * store.loadStreamViewPage inside a transaction of the Subscriber2 it is applied to and returning
 * the resulting future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class StreamPageByIdQuery implements AsyncStep {

  private StreamStore store;
  private int streamViewId;
  private String streamId;

  @Override
  public final ListenableFuture apply(Object object) {
    StreamStore store = this.store;
    int streamViewId = this.streamViewId;
    String streamId = this.streamId;
    return ((Subscriber2) object).transact(
            transaction -> store.loadStreamViewPage(streamViewId, streamId, transaction));

  }

  StreamPageByIdQuery(StreamStore store, int streamViewId, String streamId) {
    this.store = store;
    this.streamViewId = streamViewId;
    this.streamId = streamId;
  }
}
