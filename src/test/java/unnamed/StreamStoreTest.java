package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A stream's pages are stored and read back in order; a newer view of the stream wins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreamStoreTest {

  private long now = 1000L;
  private StreamStore store;

  @Before
  public void setUp() {
    TimeSource clock = new TimeSource() {
      @Override public long currentTimeMillis() {
        return now;
      }

      @Override public Calendar currentCalendar() {
        return Calendar.getInstance();
      }

      @Override public long elapsedRealtime() {
        return now;
      }
    };
    store = new StreamStore(RuntimeEnvironment.getApplication(), "account", null, clock,
        ExtensionRegistry.getEmptyRegistry(), MoreExecutors.newDirectExecutorService(),
        Collections.emptySet(), null, null);
  }

  private static Card card(String id) {
    return (Card) new MediaPickerCardBuilder().setCardId(id).build();
  }

  private StreamInfoBase page(String streamId, int streamViewId, String token, String... ids) {
    List cards = new ArrayList();
    for (String id : ids) {
      cards.add(card(id));
    }
    return StreamInfoBase.newBuilder().setStreamId(streamId).setStreamViewId(streamViewId)
        .setForwardContinuationToken(token).setStreamCardIds(Arrays.asList(ids))
        .setAllCardsList(cards).build();
  }

  private List idsOfPage(int streamViewId, int offset, int count) throws Exception {
    List cards = (List) store.deleteByCardKey(StreamRequest.builder().setTagId(streamViewId)
        .setOffset(offset).setNumberOfCardsRequested(count).build()).toFuture().get();
    List ids = new ArrayList();
    for (Object card : cards) {
      ids.add(((Card) card).cardId);
    }
    return ids;
  }

  @Test
  public void storedPagesComeBackInOrder() throws Exception {
    int view = ((Integer) store.fetchStreamViewRequest(page("space-1", -1, "t1", "c", "a", "b"))
        .toFuture().get()).intValue();
    now = 2000L;
    // The next page goes after the first one, and the view keeps the newer token.
    assertEquals(Integer.valueOf(view),
        store.deleteStreamViewRequest(page(null, view, "t2", "e", "d")).toFuture().get());

    assertEquals(Arrays.asList("c", "a", "b", "e", "d"), idsOfPage(view, 0, 10));
    assertEquals(Arrays.asList("b", "e"), idsOfPage(view, 2, 2));
    StreamViewInfo info = (StreamViewInfo) store.fetchById(view).toFuture().get();
    assertEquals("t2", info.getForwardToken());
    assertEquals(2000L, info.getTimestamp());
  }

  @Test
  public void newerViewOfAStreamReplacesTheOlder() throws Exception {
    int older = ((Integer) store.fetchStreamViewRequest(page("space-1", -1, "t1", "a", "b"))
        .toFuture().get()).intValue();
    int newer = ((Integer) store.fetchStreamViewRequest(page("space-1", -1, "t9", "b", "z"))
        .toFuture().get()).intValue();

    StreamViewInfo info = (StreamViewInfo) store.fetchByCardId("space-1").toFuture().get();
    assertEquals(newer, info.getStreamViewId());
    List cards = (List) store.fetchByCardIdAndPosition("space-1", 0).toFuture().get();
    assertEquals(2, cards.size());
    assertEquals("z", ((Card) cards.get(1)).cardId);
    // The older view still reads as it was.
    assertEquals(Arrays.asList("a", "b"), idsOfPage(older, 0, 10));
  }

  @Test
  public void appendToAMissingViewWritesNothing() throws Exception {
    assertNull(store.deleteStreamViewRequest(page(null, 42, "t", "x")).toFuture().get());
    assertEquals(Collections.emptyList(), idsOfPage(42, 0, 10));
  }

  /** Opening a conversation reads the local view's cards and children by view id; both stay. */
  @Test
  public void readingTheLocalCommentsKeepsThem() throws Exception {
    String local = "106082368:post-1:local";
    // The pending comment is written as StreamDataService.fetchCards writes it: a stream that
    // has no view yet gets one.
    store.fetchStreamView(new StreamViewBuilder((byte) 0).setStreamId(local).resetStreamViewId(-1)
        .setPosition(0).setCard(card("local:k:bundle")).setCards(Arrays.asList(card("local:k")))
        .setCardIds(Arrays.asList(new CardEntry("local:k:bundle", "local:k"))).build())
        .toFuture().get();
    for (int i = 0; i < 2; i++) {
      StreamViewInfo view = (StreamViewInfo) store.fetchByCardId(local).toFuture().get();
      List cards = (List) store.deleteById(view.getViewId()).toFuture().get();
      CardIndex index = (CardIndex) store.removeById(view.getViewId()).toFuture().get();
      assertEquals("local:k:bundle", ((Card) cards.get(0)).cardId);
      assertEquals(Collections.singleton("local:k"), index.getCardsById().keySet());
    }
    // The newest first comment's time is kept and read back under its own key.
    store.fetchByCardIdAndData("post-1", new byte[] {0, 0, 0, 0, 0, 0, 0, 7}).toFuture().get();
    assertEquals(7, ((byte[]) store.deleteByCardId("post-1").toFuture().get())[7]);
  }
}
