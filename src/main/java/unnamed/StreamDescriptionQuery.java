/*
 * Async step that wraps the held CardInfoBase in a StreamDescriptionOperation and runs it in a
 * transaction of the Subscriber2 it receives, returning the future from transact.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class StreamDescriptionQuery implements AsyncStep {

  private StreamStore store;
  private CardInfoBase cardInfo;

  @Override
  public final ListenableFuture apply(Object object) {
    StreamStore store = this.store;
    CardInfoBase cardInfo = this.cardInfo;
    return ((Subscriber2) object).transact(new StreamDescriptionOperation(store, cardInfo));
  }

  StreamDescriptionQuery(StreamStore store, CardInfoBase cardInfo) {
    this.store = store;
    this.cardInfo = cardInfo;
  }
}
