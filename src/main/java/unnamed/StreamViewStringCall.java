/*
 * An AsyncFunction bound to a store and a card id. apply casts its argument to Subscriber2 and
 * returns the future from its execute, given a lambda that calls fetchByCardId with the id.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class StreamViewStringCall implements AsyncFunction {

  private StreamStore service;

  private String cardId;

  StreamViewStringCall(StreamStore service, String cardId) {
    this.service = service;
    this.cardId = cardId;
  }

  @Override
  public final ListenableFuture apply(Object token) {
    StreamStore service = this.service;
    String cardId = this.cardId;
    return ((Subscriber2) token).execute(input -> service.fetchByCardId(cardId, input));
  }
}
