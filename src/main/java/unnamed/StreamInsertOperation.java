/*
 * Transaction body that writes one page of cards for a stream view, either appending to an
 * existing view or creating a new one. It stamps the view with the current time and a continuation
 * token, stores the card contents through insertCards, then writes one streams row per card id
 * with sort keys spaced 100 apart, and adds tags and extras when they are given. It returns the
 * stream view id, or null when an append's view update does not hit exactly one row.
 */
package unnamed;

import android.content.ContentValues;

import java.util.List;

final class StreamInsertOperation implements StoreOperation {

  private StreamStore store;
  private boolean append;
  private String streamId;
  private int streamViewId;
  private boolean forward;
  private String forwardContinuationToken;
  private String reverseContinuationToken;
  private List cards;
  private List childrenCards;
  private List extras;
  private List cardIds;
  private List cardTags;
  private List cardExtras;
  private List searchRequests;

  @Override
  public final Object run(Transaction transaction) throws InterruptedException {
    StreamStore store = this.store;
    boolean append = this.append;
    String streamId = this.streamId;
    int streamViewId = this.streamViewId;
    boolean forward = this.forward;
    String forwardContinuationToken = this.forwardContinuationToken;
    String reverseContinuationToken = this.reverseContinuationToken;
    List cards = this.cards;
    List childrenCards = this.childrenCards;
    List extras = this.extras;
    List cardIds = this.cardIds;
    List cardTags = this.cardTags;
    List cardExtras = this.cardExtras;
    List searchRequests = this.searchRequests;

    
    // A new view starts at 100; an append continues from nextSortKey in the chosen direction.
    int sortKey;
    // One ContentValues is reused for every write below, so each stage clears it or overwrites the
    // columns it needs.
    ContentValues contentValues = new ContentValues();
    long timestamp = store.timeSource.currentTimeMillis();

    if (append) {
      // An append addresses an existing view by id, so a stream id must not be given.
      Checks.checkArgument(streamId == null, "StreamId must be null for append");

      sortKey = StreamStore.nextSortKey(transaction, streamViewId, forward);
      contentValues.clear();
      contentValues.put("timestamp", timestamp);
      // The direction decides which token column is updated: forward needs a non-null forward
      // token, while a reverse append may store a null reverse token.
      if (forward) {
        Checks.checkArgument(
                forwardContinuationToken != null, "Continuation token null");
        contentValues.put("continuation_token", forwardContinuationToken);
      } else {
        contentValues.put("reverse_continuation_token", reverseContinuationToken);
      }

      // Any count other than exactly one updated row, such as an unknown view id, returns null
      // before any card is written.
      if (transaction.update("stream_views", contentValues, "stream_view_id= ?",
              String.valueOf(streamViewId))
              != 1) {
        return null;
      }
    } else {
      Checks.checkNotNull(streamId, "StreamId can not be null for insert");
      // A new view takes its id from insertStreamView, replacing the constructor's streamViewId.
      streamViewId =
              StreamStore.insertStreamView(
                      contentValues,
                      streamId,
                      timestamp,
                      forwardContinuationToken,
                      reverseContinuationToken,
                      transaction);

      sortKey = 100;
    }

    // Card contents are written before their streams rows.
    store.insertCards(
            streamViewId,
            transaction,
            timestamp,
            cards,
            childrenCards,
            extras,
            contentValues);

    contentValues.clear();
    // stream_view_id stays set for every row in the loop; only sort_key and card_id change.
    contentValues.put("stream_view_id", streamViewId);

    // Forward walks the ids in order with keys rising by 100; reverse walks them from the end with
    // keys falling. Example, new view with ids [a, b, c]: forward gives a=100, b=200, c=300, and
    // reverse gives c=100, b=0, a=-100. In both cases ascending sort_key keeps the list order.
    int delta = forward ? 1 : -1;
    int i = 0;
    // cardIds must be non-null; an empty list writes no rows.
    int count = cardIds.size();
    while (i < count) {
      String cardId = forward ? (String) cardIds.get(i) : (String) cardIds.get(count - 1 - i);
      contentValues.put("sort_key", sortKey);
      contentValues.put("card_id", cardId);
      sortKey += (delta * 100);
      transaction.insert("streams", contentValues, 5);
      i = i + 1;
    }

    // Null tag or extra lists skip these steps.
    if (cardTags != null) {
      StreamStore.insertCardTags(transaction, cardTags, contentValues);
    }

    if (cardExtras != null) {
      StreamStore.insertCardExtras(transaction, cardExtras, contentValues);
    }

    if (searchRequests != null && !searchRequests.isEmpty()) {
      // A non-empty search list with no search database present fails this state check.
      Checks.checkState(store.searchDatabase.isPresent(),
              "Found search text list, but missing search database impl");
      store.searchDatabase.get();
      for (Object searchRequest : searchRequests) {
      }
    }

    // The id given for an append or the newly inserted id, autoboxed to Integer.
    return streamViewId;

  }

  StreamInsertOperation(StreamStore store, boolean append, String streamId, int streamViewId,
                        boolean forward, String forwardContinuationToken,
                        String reverseContinuationToken, List cards, List childrenCards,
                        List extras, List cardIds, List cardTags, List cardExtras,
                        List searchRequests) {
    this.store = store;
    this.append = append;
    this.streamId = streamId;
    this.streamViewId = streamViewId;
    this.forward = forward;
    this.forwardContinuationToken = forwardContinuationToken;
    this.reverseContinuationToken = reverseContinuationToken;
    this.cards = cards;
    this.childrenCards = childrenCards;
    this.extras = extras;
    this.cardIds = cardIds;
    this.cardTags = cardTags;
    this.cardExtras = cardExtras;
    this.searchRequests = searchRequests;
  }
}
