/*
 * Async step that runs store.loadStreamPage for the held string view id and offset inside a
 * Subscriber2 transaction and returns the future; any other argument type fails the cast with
 * ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class StreamPageLoader implements AsyncStep {

  private StreamStore store;
  private String streamViewId;
  private int offset;

  @Override
  public final ListenableFuture apply(Object transact) {
    StreamStore store = this.store;
    String streamViewId = this.streamViewId;
    int offset = this.offset;
    return ((Subscriber2) transact).transact(transaction -> store.loadStreamPage(streamViewId, offset, transaction));

  }

  StreamPageLoader(StreamStore store, String streamViewId, int offset) {
    this.store = store;
    this.streamViewId = streamViewId;
    this.offset = offset;
  }
}
