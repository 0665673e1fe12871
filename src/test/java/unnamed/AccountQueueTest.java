package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The account's upload queue: one item at a time, in order; failures stay until retried. */
public class AccountQueueTest {
  private final List<String> started = new ArrayList<>();

  private final class Item implements QueueItem {
    final String name;
    SettableFuture<Object> result;
    boolean cancelled;

    Item(String name) {
      this.name = name;
    }

    @Override public String getHandle() { return name; }
    @Override public String getTitle() { return name; }
    @Override public String getDescription() { return ""; }
    @Override public void cancel() { cancelled = true; }

    @Override
    public ListenableFuture getResultFuture() {
      started.add(name);
      result = SettableFuture.create();
      return result;
    }
  }

  private final AccountQueue queue = new AccountQueue(new TimeSource() {
    @Override public long currentTimeMillis() { return 1000; }
    @Override public java.util.Calendar currentCalendar() { return java.util.Calendar.getInstance(); }
    @Override public long elapsedRealtime() { return 1000; }
  }, MoreExecutors.directExecutor());

  @Test
  public void itemsRunOneAtATimeAndAFailureWaitsForARetry() throws Exception {
    Item post = new Item("post");
    Item comment = new Item("comment");
    queue.enqueue(post);
    queue.enqueue(comment);
    assertEquals(List.of("post"), started);
    assertEquals(2, queue.getPendingCount());

    post.result.setException(new RuntimeException("offline"));
    assertEquals(List.of("post", "comment"), started);
    comment.result.set("ok");
    assertEquals(1, queue.getSize());
    assertEquals(0, queue.getPendingCount());
    assertEquals(QueueItemState.FAILURE_TEMPORARY, ((DisplayItem) queue.getItems().get(0)).getState());

    ListenableFuture idle = queue.submit(new QueueRequest());
    assertEquals(List.of("post", "comment", "post"), started);
    post.result.set("ok");
    assertTrue(idle.isDone());
    assertEquals(0, queue.getSize());
  }

  @Test
  public void removingAnItemDropsWhatItHolds() {
    Item first = new Item("first");
    Item second = new Item("second");
    queue.enqueue(first);
    long id = queue.enqueue(second);

    assertTrue(queue.remove(id));
    assertTrue(second.cancelled);
    first.result.set("ok");
    assertEquals(List.of("first"), started);
    assertEquals(0, queue.getSize());
  }
}
