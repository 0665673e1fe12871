/*
 * Async step that runs store.loadByTag for the held tag inside a transaction of the Subscriber2 it
 * is applied to and returns the resulting future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class StreamByTagQuery implements AsyncStep {

  private StreamStore store;
  private String tag;

  @Override 
  public final ListenableFuture apply(Object transact) {
    StreamStore store = this.store;
    String tag = this.tag;
    return ((Subscriber2) transact).transact(transaction -> store.loadByTag(tag, transaction));
  }

  StreamByTagQuery(StreamStore store, String tag) {
    this.store = store;
    this.tag = tag;
  }
}
