/*
 * Defers a byte insert until a transaction is available: apply casts its argument to Subscriber2
 * and hands transact a ByteStreamInsertOperation built from the held store, view id and bytes,
 * returning the future that transact gives back.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class ByteStreamInsert implements AsyncStep {

  private StreamStore store;
  private String streamViewId;
  private byte[] data;

  @Override
  public final ListenableFuture apply(Object object) {
    StreamStore store = this.store;
    String streamViewId = this.streamViewId;
    byte[] data = this.data;
    return ((Subscriber2) object).transact(new ByteStreamInsertOperation(store, streamViewId, data));
  }

  ByteStreamInsert(StreamStore store, String streamViewId, byte[] data) {
    this.store = store;
    this.streamViewId = streamViewId;
    this.data = data;
  }
}
