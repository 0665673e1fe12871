/*
 * Async step that loads a stream view by numeric id through store.loadStreamView inside a
 * transaction of the Subscriber2 it is applied to and returns the future from transact.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class StreamViewQuery implements AsyncStep {

  private StreamStore store;
  private int streamViewId;

  @Override 
  public final ListenableFuture apply(Object transact) {
    StreamStore store = this.store;
    int streamViewId = this.streamViewId;
    return ((Subscriber2) transact).transact(transaction -> store.loadStreamView(streamViewId, transaction));
  }

  StreamViewQuery(StreamStore store, int streamViewId) {
    this.store = store;
    this.streamViewId = streamViewId;
  }
}
