/*
 * Transaction body that writes the held bytes for a stream view id through the static
 * StreamStore.insertBytes, passing a fresh empty ContentValues each run, and returns whatever that
 * call returns.
 */
package unnamed;

import android.content.ContentValues;

final class ByteStreamInsertOperation implements StoreOperation {

  private StreamStore store;
  private String streamViewId;
  private byte[] data;

  @Override
  public final Object run(Transaction transaction) throws InterruptedException {
    StreamStore store = this.store;
    return StreamStore.insertBytes(
            transaction,
            streamViewId,
            data,
            new ContentValues());

  }

  ByteStreamInsertOperation(StreamStore store, String streamViewId, byte[] data) {
    this.store = store;
    this.streamViewId = streamViewId;
    this.data = data;
  }
}
