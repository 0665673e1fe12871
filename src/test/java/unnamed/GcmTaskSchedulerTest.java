package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.gcm.GcmNetworkManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A task built and scheduled by the app runs in its service, which reports how it went. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GcmTaskSchedulerTest {

  /** Writes down the extras it is run with and answers with the result it is given. */
  public static final class RecordingService extends TaskService {
    static volatile int result;
    static volatile Bundle extras;
    static volatile CountDownLatch ran;

    @Override public ServiceComponent createComponent() {
      return GcmTaskRunner.COMPONENT;
    }

    @Override public int onRunTask(TaskParams params) {
      extras = params.extras;
      ran.countDown();
      return result;
    }
  }

  private final Application app = RuntimeEnvironment.getApplication();

  private Intent nextStart(long waitMillis) throws InterruptedException {
    long end = System.currentTimeMillis() + waitMillis;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      Intent intent = shadowOf(app).getNextStartedService();
      if (intent != null) {
        return intent;
      }
      Thread.sleep(10);
    } while (System.currentTimeMillis() < end);
    return null;
  }

  private ScheduledTask buildTask() {
    Bundle extras = new Bundle();
    extras.putString("account", "a@example.com");
    return new TaskBuilder().setService(RecordingService.class).setTag("sync")
        .setWindow(0, 30).setExtras(extras).build();
  }

  @Test
  public void taskRunsInItsServiceAndRunsAgainWhenItAsks() throws Exception {
    RecordingService.result = GcmNetworkManager.RESULT_RESCHEDULE;
    RecordingService.ran = new CountDownLatch(1);
    new GcmTaskScheduler(app).schedule(buildTask());

    Intent start = nextStart(0);
    assertNotNull(start);
    assertEquals(GcmNetworkManager.ACTION_TASK_READY, start.getAction());
    Robolectric.buildService(RecordingService.class, start).create().startCommand(0, 1);

    assertTrue(RecordingService.ran.await(5, TimeUnit.SECONDS));
    assertEquals("a@example.com", RecordingService.extras.getString("account"));
    // The service asked for the task again, so it is started once more.
    Intent again = nextStart(5000);
    assertNotNull(again);
    assertEquals("sync", again.getStringExtra(GcmNetworkManager.EXTRA_TAG));
  }

  @Test
  public void cancelledTaskNeverStarts() throws Exception {
    new GcmTaskScheduler(app).schedule(buildTask());
    new GcmTaskScheduler(app).cancel(RecordingService.class);

    assertNull(nextStart(0));
  }
}
