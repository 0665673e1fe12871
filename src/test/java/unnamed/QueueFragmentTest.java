package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The pending-items screen: it lists the account's queue, and a tap on an item removes it. */
@RunWith(RobolectricTestRunner.class)
public class QueueFragmentTest {
  private static final class Upload implements QueueItem {
    @Override public String getHandle() { return "upload"; }
    @Override public ListenableFuture getResultFuture() { return SettableFuture.create(); }
    @Override public String getTitle() { return "Photo for Hiking"; }
    @Override public String getDescription() { return ""; }
    @Override public void cancel() { }
  }

  @Test
  public void listsTheQueueAndRemovesATappedItem() throws Exception {
    AccountQueue queue = new AccountQueue(new SystemTimeSource(), null);
    queue.enqueue(new Upload());
    long waiting = queue.enqueue(new Upload());
    Context app = RuntimeEnvironment.getApplication();
    ServiceLocator locator = new ServiceLocator(app, null);
    locator.bind(QueueProvider.class, new QueueProvider() {
      @Override public NetworkQueue getQueue(int accountId) { return accountId == 7 ? queue : null; }
      @Override public void startQueueService() { }
    });
    ServiceLocator.attach(app, locator);

    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    QueueFragment fragment = QueueFragment.newInstance(7);
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    // The queue is read and changed off the main thread: wait (up to 10 s) for each step to land.
    for (int i = 0; i < 100 && (fragment.emptyView == null || ((ListView) fragment.emptyView).getAdapter() == null
        || ((ListView) fragment.emptyView).getAdapter().getCount() != 2); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }

    ListView list = (ListView) fragment.emptyView;
    assertEquals(View.VISIBLE, list.getVisibility());
    assertEquals(View.GONE, fragment.contentView.getVisibility());
    assertEquals(2, list.getAdapter().getCount());

    // The second item waits behind the first, so it can still be stopped.
    list.performItemClick(null, 1, waiting);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    for (int i = 0; i < 100 && queue.getSize() != 1; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(1, queue.getSize());
  }
}
