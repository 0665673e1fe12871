package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The account's cache of stream pages, in one SQLite file. A stream (a space's posts, a post's
 * comments) is kept as stream views: each view holds the continuation tokens of its pages and the
 * ordered card ids of its rows in "streams" (ordered by sort_key). Cards are kept once, by id,
 * with their children, tags and sort keys. Each call opens the database and runs one step of the
 * Stream*Query / StreamView*Call family in one transaction.
 */
public final class StreamStore implements StreamViewApi {

  private static final List SCHEMA = Arrays.asList(
      new SchemaStatement("CREATE TABLE stream_views (stream_view_id INTEGER PRIMARY KEY AUTOINCREMENT,"
          + " stream_id TEXT NOT NULL, tag TEXT, timestamp INTEGER NOT NULL,"
          + " continuation_token TEXT, reverse_continuation_token TEXT)"),
      new SchemaStatement("CREATE TABLE streams (stream_view_id INTEGER NOT NULL, sort_key INTEGER NOT NULL,"
          + " card_id TEXT NOT NULL, UNIQUE (stream_view_id, card_id))"),
      new SchemaStatement("CREATE TABLE cards (card_id TEXT PRIMARY KEY, timestamp INTEGER NOT NULL,"
          + " data BLOB NOT NULL)"),
      new SchemaStatement("CREATE TABLE card_children (parent_id TEXT NOT NULL, child_id TEXT NOT NULL,"
          + " UNIQUE (parent_id, child_id))"),
      new SchemaStatement("CREATE TABLE card_tags (card_id TEXT NOT NULL, tag TEXT NOT NULL,"
          + " UNIQUE (card_id, tag))"),
      new SchemaStatement("CREATE TABLE card_sort_keys (card_id TEXT NOT NULL, field_name TEXT NOT NULL,"
          + " value TEXT, cache_id TEXT, UNIQUE (card_id, field_name))"),
      new SchemaStatement("CREATE TABLE stream_data (stream_view_id TEXT PRIMARY KEY, data BLOB)"));

  private static final String VIEW_COLUMNS = "stream_view_id, stream_id, tag, timestamp,"
      + " continuation_token, reverse_continuation_token";

  public final TimeSource timeSource;
  /** The search index that a page's search texts go to, when the app binds one. */
  public final Optional searchDatabase;
  private final SqlDatabase database;
  private final ListeningExecutorService executor;
  private final ExtensionRegistry extensionRegistry;

  /**
   * The arguments come in StoreFactory's order. The proto store factory and the card processor
   * are not used: the store keeps its own SQLite file, named after the account, and takes cards
   * already processed.
   */
  @MemberAnnotation
  StreamStore(Context context, String name, Object protoStoreFactory,
      TimeSource timeSource, ExtensionRegistry extensionRegistry,
      ListeningExecutorService executor, Set searchDatabases, ImageValue flags,
      Object cardProcessor) {
    this.timeSource = timeSource;
    this.extensionRegistry = extensionRegistry;
    this.executor = executor;
    this.searchDatabase = searchDatabases.isEmpty()
        ? Optional.absent() : Optional.of(searchDatabases.iterator().next());
    this.database = new SqlDatabase(String.valueOf(name).concat(".streams.db"), context, executor, SCHEMA);
  }

  /** Opens the database and runs step on it. */
  private StoredState run(Object step) {
    return database.begin().transform(step, executor);
  }

  /** Opens the database and runs operation in one transaction. */
  private StoredState runOperation(StoreOperation operation) {
    return run((AsyncFunction) subscriber -> ((Subscriber2) subscriber).transact(operation));
  }

  // ---- StreamViewApi --------------------------------------------------------------------------

  /** The view with this id, or null. */
  @Override
  public StoredState fetchById(int id) {
    return run(new StreamViewQuery(this, id));
  }

  /** Sets the tag of the view with this id; true when the view was there. */
  @Override
  public StoredState fetchByIdAndTag(int id, String tag) {
    return run(new StreamPageByIdQuery(this, id, tag));
  }

  /**
   * Stores info's card and puts it at info's position into the newest view of info's stream,
   * made when the stream has none.
   */
  @Override
  public StoredState fetchStreamView(CardInfoBase info) {
    return run(new StreamDescriptionQuery(this, info));
  }

  /** Stores a new view of info's stream with the first page of its cards; gives the view id. */
  @Override
  public StoredState fetchStreamViewRequest(StreamInfoBase info) {
    return runOperation(insertOperation(false, info));
  }

  /** The number of cards left before the request's page when read backwards, at least 0. */
  @Override
  public StoredState fetchByCardKey(StreamRequest key) {
    return run(new StreamViewCardFetch(this, key));
  }

  /** The newest view of the stream with this id, or null. */
  @Override
  public StoredState fetchByCardId(String cardId) {
    return run(new StreamViewStringCall(this, cardId));
  }

  /** The cards of the newest view of the stream, from position on. */
  @Override
  public StoredState fetchByCardIdAndPosition(String cardId, int position) {
    return run(new StreamPageLoader(this, cardId, position));
  }

  /** The newest view of the stream with this id that carries tag, or null. */
  @Override
  public StoredState fetchByCardIdAndTag(String cardId, String tag) {
    return run(new StreamViewTwoStringCall(this, cardId, tag));
  }

  /** Keeps body under the key cardId. */
  @Override
  public StoredState fetchByCardIdAndData(String cardId, byte[] body) {
    return run(new ByteStreamInsert(this, cardId, body));
  }

  /** The ids of the views that hold any of the cards. */
  @Override
  public StoredState fetchByCardIds(List cardsQuery) {
    return run(new CardIdsQuery(this, cardsQuery));
  }

  /** Drops the views (of the given cards, or all) written more than maxAge ms ago. */
  @Override
  public StoredState fetchByCardIdsSince(List cardsQuery, long maxAge, TimeSource timeSource) {
    return run(new StreamSortedQuery(this, cardsQuery, timeSource, maxAge));
  }

  /** The cards of the view with this id, in order. */
  @Deprecated
  @Override
  public StoredState deleteById(int streamViewId) {
    return runOperation(transaction -> loadPageCards(transaction, streamViewId, 0, -1, null));
  }

  /** Stores info's card with its children, tags and sort keys, in every view that holds it. */
  @Override
  public StoredState deleteStreamView(CardInfoBase info) {
    return run(new StreamCardsQuery(this, info.getCard(), info.getAllCardsList(),
        info.getParentChildRelationships(), info.getCacheableDataInfoList(),
        info.getSortKeyInfoList(), info.getCardTagInfoList()));
  }

  /** Adds the next page of info's cards to the view info names; gives the view id, or null. */
  @Override
  public StoredState deleteStreamViewRequest(StreamInfoBase info) {
    return runOperation(insertOperation(true, info));
  }

  /** The cards of the request's page, in order. */
  @Override
  public StoredState deleteByCardKey(StreamRequest cardKey) {
    return run(new StreamViewCardCall(this, cardKey));
  }

  /** The bytes kept under the key cardId (by fetchByCardIdAndData), or null. */
  @Override
  public StoredState deleteByCardId(String cardId) {
    return runOperation(transaction -> loadBytes(transaction, cardId));
  }

  /** The children of the cards of the view with this id, as a CardIndex. */
  @Deprecated
  @Override
  public StoredState removeById(int streamViewId) {
    return runOperation(transaction -> CardIndex.create(
        loadChildren(transaction, viewCardIds(transaction, streamViewId)), new HashMap()));
  }

  /** The children of the cards of the request's page, as a CardIndex. */
  @Override
  public StoredState removeByCardKey(StreamRequest cardKey) {
    return run(new StreamViewIntCardCall(this, cardKey.getTagId().intValue(), cardKey));
  }

  /** Takes the card out of every view that holds it; gives the number of rows removed. */
  @Override
  public StoredState removeByCardId(String cardId) {
    return runOperation(transaction ->
        Integer.valueOf(transaction.delete("streams", "card_id = ?", new String[] {cardId})));
  }

  /** Removes every view of the stream with this id; gives how many. */
  @Override
  public StoredState dropStream(String streamId) {
    return runOperation(transaction -> {
      int removed = 0;
      for (Object id : viewIds(transaction, "SELECT stream_view_id FROM stream_views WHERE stream_id = ?", streamId)) {
        removed += deleteView(transaction, ((Integer) id).intValue());
      }
      return Integer.valueOf(removed);
    });
  }

  /** The card with this id and its children (a CardEntry), or null. */
  @Override
  public StoredState clearByCardId(String cardId) {
    return run(new StreamByTagQuery(this, cardId));
  }

  private StreamInsertOperation insertOperation(boolean append, StreamInfoBase info) {
    Boolean forward = info.getIsForward();
    return new StreamInsertOperation(this, append, append ? null : info.getStreamId(),
        info.getStreamViewId(), forward == null || forward.booleanValue(),
        info.getForwardContinuationToken(), info.getReverseContinuationToken(),
        info.getAllCardsList(), info.getParentChildRelationships(), info.getCacheableDataInfoList(),
        info.getStreamCardIds(), info.getCardTagInfoList(), info.getSortKeyInfoList(),
        info.getSearchTextList());
  }

  // ---- the steps' work, inside one transaction -------------------------------------------------

  static Object insertBytes(Transaction transaction, String key, byte[] data, ContentValues values) {
    values.put("stream_view_id", key);
    values.put("data", data);
    return Long.valueOf(transaction.insert("stream_data", values, SQLiteDatabase.CONFLICT_REPLACE));
  }

  static byte[] loadBytes(Transaction transaction, String key) {
    Cursor cursor = transaction.rawQuery("SELECT data FROM stream_data WHERE stream_view_id = ?", key);
    try {
      return cursor.moveToFirst() ? cursor.getBlob(0) : null;
    } finally {
      cursor.close();
    }
  }

  /** The sort key after the view's last row (forward) or before its first row (reverse). */
  static int nextSortKey(Transaction transaction, int streamViewId, boolean forward) {
    Cursor cursor = transaction.rawQuery(
        forward ? "SELECT MAX(sort_key) FROM streams WHERE stream_view_id = ?"
            : "SELECT MIN(sort_key) FROM streams WHERE stream_view_id = ?",
        String.valueOf(streamViewId));
    try {
      if (!cursor.moveToFirst() || cursor.isNull(0)) {
        return 100;
      }
      return cursor.getInt(0) + (forward ? 100 : -100);
    } finally {
      cursor.close();
    }
  }

  static int insertStreamView(ContentValues values, String streamId, long timestamp,
      String forwardContinuationToken, String reverseContinuationToken, Transaction transaction) {
    values.clear();
    values.put("stream_id", streamId);
    values.put("timestamp", timestamp);
    values.put("continuation_token", forwardContinuationToken);
    values.put("reverse_continuation_token", reverseContinuationToken);
    return (int) transaction.insert("stream_views", values, SQLiteDatabase.CONFLICT_ABORT);
  }

  static void insertCardTags(Transaction transaction, List cardTags, ContentValues values) {
    for (Object item : cardTags) {
      CardTag tag = (CardTag) item;
      values.clear();
      values.put("card_id", tag.getCardId());
      values.put("tag", tag.getTag());
      transaction.insert("card_tags", values, SQLiteDatabase.CONFLICT_IGNORE);
    }
  }

  static void insertCardExtras(Transaction transaction, List cardExtras, ContentValues values) {
    for (Object item : cardExtras) {
      CardSortKeyInfoBase info = (CardSortKeyInfoBase) item;
      values.clear();
      values.put("card_id", info.getCardId());
      values.put("field_name", info.getSortKeyFieldName());
      values.put("value", info.getSortKeyValue());
      values.put("cache_id", info.getCacheId());
      transaction.insert("card_sort_keys", values, SQLiteDatabase.CONFLICT_REPLACE);
    }
  }

  /**
   * Stores cards and extras (cards that a page refers to without listing them) by id, the newer
   * copy replacing the older, and the parent-child pairs (CardEntry of two ids).
   */
  void insertCards(int streamViewId, Transaction transaction, long timestamp, List cards,
      List childrenCards, List extras, ContentValues values) {
    List all = new ArrayList();
    if (cards != null) {
      all.addAll(cards);
    }
    if (extras != null) {
      for (Object extra : extras) {
        if (extra instanceof Card) {
          all.add(extra);
        }
      }
    }
    for (Object item : all) {
      Card card = (Card) item;
      values.clear();
      values.put("card_id", card.cardId);
      values.put("timestamp", timestamp);
      values.put("data", card.toByteArray());
      transaction.insert("cards", values, SQLiteDatabase.CONFLICT_REPLACE);
    }
    if (childrenCards != null) {
      for (Object item : childrenCards) {
        CardEntry pair = (CardEntry) item;
        values.clear();
        values.put("parent_id", (String) pair.first);
        values.put("child_id", (String) pair.second);
        transaction.insert("card_children", values, SQLiteDatabase.CONFLICT_IGNORE);
      }
    }
  }

  /** The distinct ids of the views whose column (a "streams" column) is one of values. */
  List queryWhereIn(Transaction transaction, String table, String column, Collection values) {
    List result = new ArrayList();
    if (values == null || values.isEmpty()) {
      return result;
    }
    StringBuilder sql = new StringBuilder("SELECT DISTINCT stream_view_id FROM ").append(table)
        .append(" WHERE ").append(column).append(" IN (");
    String[] args = new String[values.size()];
    int i = 0;
    for (Object value : values) {
      sql.append(i == 0 ? "?" : ", ?");
      args[i++] = String.valueOf(value);
    }
    sql.append(") ORDER BY stream_view_id");
    return viewIds(transaction, sql.toString(), args);
  }

  /** The card with this id and a map of its children by id (a CardEntry), or null. */
  CardEntry loadByTag(String cardId, Transaction transaction) throws InterruptedException {
    Card card = loadCard(transaction, cardId);
    if (card == null) {
      return null;
    }
    List ids = new ArrayList();
    ids.add(cardId);
    return new CardEntry(card, loadChildren(transaction, ids));
  }

  /** Stores card and the rows that come with it; gives the number of cards stored. */
  Integer loadCards(Card card, List cards, List childrenCards, List cacheableData,
      List sortKeys, List cardTags, Transaction transaction) {
    ContentValues values = new ContentValues();
    List all = new ArrayList();
    if (card != null) {
      all.add(card);
    }
    if (cards != null) {
      all.addAll(cards);
    }
    insertCards(-1, transaction, timeSource.currentTimeMillis(), all, childrenCards, cacheableData, values);
    if (cardTags != null) {
      insertCardTags(transaction, cardTags, values);
    }
    if (sortKeys != null) {
      insertCardExtras(transaction, sortKeys, values);
    }
    return Integer.valueOf(all.size());
  }

  /**
   * Stores card like loadCards, then puts it into the newest view of streamId before the row now
   * at position (after the last row when position is past the end, or negative), in a new view
   * when the stream has none. Gives whether it was put in (false without a stream id or card),
   * which LoadPhotosFunction joins for the post's two streams (AndCombineFunction).
   */
  Boolean loadStream(String streamId, int position, Card card, List cards, List childrenCards,
      List cacheableData, List sortKeys, List cardTags, Transaction transaction) {
    loadCards(card, cards, childrenCards, cacheableData, sortKeys, cardTags, transaction);
    if (streamId == null || card == null) {
      return Boolean.FALSE;
    }
    StreamViewInfo view = newestView(transaction, streamId, null);
    // A stream that only this device writes (a post's local comments) gets its view here.
    int streamViewId = view != null ? view.getStreamViewId() : insertStreamView(new ContentValues(),
        streamId, timeSource.currentTimeMillis(), null, null, transaction);
    transaction.delete("streams", "stream_view_id = ? AND card_id = ?",
        new String[] {String.valueOf(streamViewId), card.cardId});
    List keys = new ArrayList();
    Cursor cursor = transaction.rawQuery(
        "SELECT sort_key FROM streams WHERE stream_view_id = ? ORDER BY sort_key",
        String.valueOf(streamViewId));
    try {
      while (cursor.moveToNext()) {
        keys.add(Integer.valueOf(cursor.getInt(0)));
      }
    } finally {
      cursor.close();
    }
    int sortKey;
    if (keys.isEmpty()) {
      sortKey = 100;
    } else if (position < 0 || position >= keys.size()) {
      sortKey = ((Integer) keys.get(keys.size() - 1)).intValue() + 100;
    } else {
      int next = ((Integer) keys.get(position)).intValue();
      int previous = position == 0 ? next - 200 : ((Integer) keys.get(position - 1)).intValue();
      if (next - previous < 2) {
        // No free key between the neighbours: move the rows from position on up by 100.
        transaction.execute(new SqlBuilder.Statement(
            "UPDATE streams SET sort_key = sort_key + 100 WHERE stream_view_id = ? AND sort_key >= ?",
            new String[] {String.valueOf(streamViewId), String.valueOf(next)}));
        next += 100;
      }
      sortKey = previous + (next - previous) / 2;
    }
    ContentValues values = new ContentValues();
    values.put("stream_view_id", streamViewId);
    values.put("sort_key", sortKey);
    values.put("card_id", card.cardId);
    transaction.insert("streams", values, SQLiteDatabase.CONFLICT_REPLACE);
    renewView(transaction, streamViewId);
    return Boolean.TRUE;
  }

  /**
   * Gives the changed view a new id (its rows follow), so that the stream's readers, which take a
   * stream with the id they show as unchanged (StreamDataCallback), see the change.
   */
  private void renewView(Transaction transaction, int streamViewId) {
    StreamViewInfo view = loadStreamView(streamViewId, transaction);
    int renewed = insertStreamView(new ContentValues(), view.getStreamId(), view.getTimestamp(),
        view.getForwardContinuationToken(), view.getReverseContinuationToken(), transaction);
    ContentValues values = new ContentValues();
    values.put("tag", view.getTag());
    transaction.update("stream_views", values, "stream_view_id = ?", String.valueOf(renewed));
    values.clear();
    values.put("stream_view_id", renewed);
    transaction.update("streams", values, "stream_view_id = ?", String.valueOf(streamViewId));
    transaction.delete("stream_views", "stream_view_id = ?", new String[] {String.valueOf(streamViewId)});
  }

  /** Sets the tag of the view; true when the view was there. */
  Boolean loadStreamViewPage(int streamViewId, String tag, Transaction transaction) {
    ContentValues values = new ContentValues();
    values.put("tag", tag);
    return Boolean.valueOf(transaction.update("stream_views", values, "stream_view_id = ?",
        String.valueOf(streamViewId)) == 1);
  }

  /** The cards of the newest view of streamId from offset on, in order; empty without a view. */
  List loadStreamPage(String streamId, int offset, Transaction transaction) throws InterruptedException {
    StreamViewInfo view = newestView(transaction, streamId, null);
    if (view == null) {
      return new ArrayList();
    }
    return loadPageCards(transaction, view.getStreamViewId(), offset, -1, null);
  }

  /** Drops the views (holding one of cardIds, when given) older than maxAge; gives how many. */
  Integer processCards(List cardIds, TimeSource timeSource, long maxAge, Transaction transaction) {
    String cutoff = String.valueOf(timeSource.currentTimeMillis() - maxAge);
    List ids = cardIds == null
        ? viewIds(transaction, "SELECT stream_view_id FROM stream_views WHERE timestamp < ?", cutoff)
        : queryWhereIn(transaction, "streams", "card_id", cardIds);
    int removed = 0;
    for (Object id : ids) {
      if (cardIds == null || viewOlderThan(transaction, ((Integer) id).intValue(), cutoff)) {
        removed += deleteView(transaction, ((Integer) id).intValue());
      }
    }
    transaction.execute(new SqlBuilder.Statement(
        "DELETE FROM cards WHERE card_id NOT IN (SELECT card_id FROM streams)"
            + " AND card_id NOT IN (SELECT child_id FROM card_children)", new String[0]));
    return Integer.valueOf(removed);
  }

  /** The page of cards that request names (view, offset, count, tags), in order. */
  List deleteByCardKey(StreamRequest request, Transaction transaction) throws InterruptedException {
    return loadPageCards(transaction, request.getTagId().intValue(), request.getOffset(),
        request.getNumberOfCardsRequested(), request.getCardIds());
  }

  /** Where a backwards read of request's page starts: the rows before its last count, at least 0. */
  Integer fetchByCardKey(StreamRequest request, Transaction transaction) {
    Cursor cursor = transaction.rawQuery("SELECT COUNT(*) FROM streams WHERE stream_view_id = ?",
        String.valueOf(request.getTagId()));
    try {
      int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
      return Integer.valueOf(Math.max(0, count - request.getOffset() - request.getNumberOfCardsRequested()));
    } finally {
      cursor.close();
    }
  }

  /** The children of the cards of request's page in the view, as a CardIndex. */
  CardIndex fetchByIdAndCardKey(int streamViewId, StreamRequest request, Transaction transaction)
      throws InterruptedException {
    List cards = loadPageCards(transaction, streamViewId, request.getOffset(),
        request.getNumberOfCardsRequested(), request.getCardIds());
    List ids = new ArrayList();
    for (Object card : cards) {
      ids.add(((Card) card).cardId);
    }
    return CardIndex.create(loadChildren(transaction, ids), new HashMap());
  }

  StreamViewInfo loadStreamView(int streamViewId, Transaction transaction) {
    Cursor cursor = transaction.rawQuery(
        "SELECT " + VIEW_COLUMNS + " FROM stream_views WHERE stream_view_id = ?",
        String.valueOf(streamViewId));
    try {
      return cursor.moveToFirst() ? readView(cursor) : null;
    } finally {
      cursor.close();
    }
  }

  StreamViewInfo fetchByCardId(String streamId, Transaction transaction) {
    return newestView(transaction, streamId, null);
  }

  StreamViewInfo fetchByCardIdAndTag(String streamId, String tag, Transaction transaction) {
    return newestView(transaction, streamId, tag);
  }

  // ---- reading ----------------------------------------------------------------------------------

  private StreamViewInfo newestView(Transaction transaction, String streamId, String tag) {
    Cursor cursor = tag == null
        ? transaction.rawQuery("SELECT " + VIEW_COLUMNS + " FROM stream_views WHERE stream_id = ?"
            + " ORDER BY stream_view_id DESC LIMIT 1", streamId)
        : transaction.rawQuery("SELECT " + VIEW_COLUMNS + " FROM stream_views WHERE stream_id = ?"
            + " AND tag = ? ORDER BY stream_view_id DESC LIMIT 1", streamId, tag);
    try {
      return cursor.moveToFirst() ? readView(cursor) : null;
    } finally {
      cursor.close();
    }
  }

  private static StreamViewInfo readView(Cursor cursor) {
    return new StreamViewInfoBuilder()
        .setStreamViewId(cursor.getInt(0))
        .setStreamId(cursor.getString(1))
        .setTag(cursor.getString(2))
        .setTimestamp(cursor.getLong(3))
        // A view written without a forward token (a local stream, a last page) reads it as "".
        .setForwardContinuationToken(cursor.isNull(4) ? "" : cursor.getString(4))
        .setReverseContinuationToken(cursor.getString(5))
        .build();
  }

  /** count < 0 reads to the end; tags, when not empty, keep only cards with one of them. */
  private List loadPageCards(Transaction transaction, int streamViewId, int offset, int count,
      List tags) throws InterruptedException {
    List args = new ArrayList();
    StringBuilder sql = new StringBuilder(
        "SELECT c.data FROM streams s JOIN cards c ON c.card_id = s.card_id WHERE s.stream_view_id = ?");
    args.add(String.valueOf(streamViewId));
    if (tags != null && !tags.isEmpty()) {
      sql.append(" AND s.card_id IN (SELECT card_id FROM card_tags WHERE tag IN (");
      for (int i = 0; i < tags.size(); i++) {
        sql.append(i == 0 ? "?" : ", ?");
        args.add(String.valueOf(tags.get(i)));
      }
      sql.append("))");
    }
    sql.append(" ORDER BY s.sort_key LIMIT ? OFFSET ?");
    args.add(String.valueOf(count));
    args.add(String.valueOf(Math.max(0, offset)));
    Cursor cursor = transaction.rawQuery(sql.toString(), (String[]) args.toArray(new String[0]));
    try {
      List cards = new ArrayList();
      while (cursor.moveToNext()) {
        cards.add(parseCard(cursor.getBlob(0)));
      }
      return cards;
    } finally {
      cursor.close();
    }
  }

  private Card loadCard(Transaction transaction, String cardId) throws InterruptedException {
    Cursor cursor = transaction.rawQuery("SELECT data FROM cards WHERE card_id = ?", cardId);
    try {
      return cursor.moveToFirst() ? parseCard(cursor.getBlob(0)) : null;
    } finally {
      cursor.close();
    }
  }

  /**
   * The stored children of the parents and theirs in turn (a search card's post and the post's
   * body, which the binders look up in the same map), by child id.
   */
  private Map loadChildren(Transaction transaction, List parentIds) throws InterruptedException {
    Map children = new HashMap();
    List parents = new ArrayList(parentIds);
    for (int i = 0; i < parents.size(); i++) {
      Cursor cursor = transaction.rawQuery(
          "SELECT c.card_id, c.data FROM card_children p JOIN cards c ON c.card_id = p.child_id"
              + " WHERE p.parent_id = ?", String.valueOf(parents.get(i)));
      try {
        while (cursor.moveToNext()) {
          if (children.put(cursor.getString(0), parseCard(cursor.getBlob(1))) == null) {
            parents.add(cursor.getString(0));
          }
        }
      } finally {
        cursor.close();
      }
    }
    return children;
  }

  private Card parseCard(byte[] data) throws InterruptedException {
    try {
      return (Card) MessageType.parseFrom(Card.DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (Exception e) {
      throw new IllegalStateException("Stored card can not be read", e);
    }
  }

  private static List viewIds(Transaction transaction, String sql, String... args) {
    List ids = new ArrayList();
    Cursor cursor = transaction.rawQuery(sql, args);
    try {
      while (cursor.moveToNext()) {
        ids.add(Integer.valueOf(cursor.getInt(0)));
      }
    } finally {
      cursor.close();
    }
    return ids;
  }

  private static List viewCardIds(Transaction transaction, int streamViewId) {
    List ids = new ArrayList();
    Cursor cursor = transaction.rawQuery("SELECT card_id FROM streams WHERE stream_view_id = ?",
        String.valueOf(streamViewId));
    try {
      while (cursor.moveToNext()) {
        ids.add(cursor.getString(0));
      }
    } finally {
      cursor.close();
    }
    return ids;
  }

  private static boolean viewOlderThan(Transaction transaction, int streamViewId, String cutoff) {
    return !viewIds(transaction, "SELECT stream_view_id FROM stream_views WHERE stream_view_id = ?"
        + " AND timestamp < ?", String.valueOf(streamViewId), cutoff).isEmpty();
  }

  /** Removes the view's rows, keeping the view and its tokens; gives the number of rows. */
  private static Integer clearView(Transaction transaction, int streamViewId) {
    return Integer.valueOf(transaction.delete("streams", "stream_view_id = ?",
        new String[] {String.valueOf(streamViewId)}));
  }

  /** Removes the view and its rows; gives 1 when the view was there. */
  private static int deleteView(Transaction transaction, int streamViewId) {
    clearView(transaction, streamViewId);
    return transaction.delete("stream_views", "stream_view_id = ?",
        new String[] {String.valueOf(streamViewId)});
  }
}
