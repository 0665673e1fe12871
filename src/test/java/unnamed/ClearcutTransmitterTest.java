package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An analytics record goes through the app's clearcut chain (LoggerProviderImpl, Logger2, the
 * event builders) to the logging transport, which keeps it on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class ClearcutTransmitterTest {
  private final Context context = RuntimeEnvironment.getApplication();

  private List<LogEventState.LoggedEvent> kept(String logSource) {
    List<LogEventState.LoggedEvent> found = new ArrayList<>();
    for (LogEventState.LoggedEvent event : ClearcutEventLogger.getSender(null).getEvents()) {
      if (logSource.equals(event.logSource)) {
        found.add(event);
      }
    }
    return found;
  }

  @Test
  public void transmitKeepsTheRecordWithItsSourceAccountAndEventCode() {
    LoggerFactory logger = new LoggerProviderImpl().createLogger(context, "DEFAULT_SOURCE", "me@example.com");
    Bundle callerData = new Bundle();
    callerData.putInt("clearcut_event_code", 7);

    new ClearcutTransmitter(logger).transmit("you@example.com", "TRANSMIT_SOURCE", new byte[] {1, 2}, callerData);

    List<LogEventState.LoggedEvent> events = kept("TRANSMIT_SOURCE");
    assertEquals(1, events.size());
    assertEquals("you@example.com", events.get(0).uploadAccountName);
    assertEquals(7, events.get(0).eventCode);
    assertArrayEquals(new byte[] {1, 2}, events.get(0).bytes);
  }

  @Test
  public void anAnonymousLoggerTransmitsNothing() {
    LoggerFactory logger = new LoggerProviderImpl().createLogger(context, "ANONYMOUS_SOURCE", null);

    new ClearcutTransmitter(logger).transmit("you@example.com", "ANONYMOUS_SOURCE", new byte[] {3}, null);

    assertTrue(kept("ANONYMOUS_SOURCE").isEmpty());
  }

  @Test
  public void sendReadsTheSourceOnceAndReportsSuccess() {
    LoggerFactory logger = new LoggerProviderImpl().createLogger(context, "SOURCE_BYTES", "me@example.com");
    List<Result> results = new ArrayList<>();
    EventLogBuilder builder = logger.newEvent(() -> new byte[] {9});

    builder.send().setCallback(results::add);

    assertTrue(((StatusResult) results.get(0)).isSuccess());
    assertArrayEquals(new byte[] {9}, kept("SOURCE_BYTES").get(0).bytes);
    try {
      builder.send();
      fail("a builder is used once");
    } catch (IllegalStateException expected) {
    }
    assertEquals(1, kept("SOURCE_BYTES").size());
  }
}
