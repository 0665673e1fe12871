package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The notification store's calls pass only when the store reports success. */
public class NotificationStoreResultTest {
  private final NotificationServer server = new NotificationServer();

  @Test
  public void aSuccessfulFetchPasses() {
    assertEquals(Boolean.TRUE, NotificationStore.RESULT_CHECKER.apply(server.fetch(1)));
  }

  @Test
  public void markingAKeyTheStoreDoesNotHoldFailsWithItsStatus() {
    try {
      NotificationStore.RESULT_CHECKER.apply(server.markRead(1, new String[] {"gone"}, 2));
      fail("the store holds no notification under the key");
    } catch (OperationFailedException expected) {
      assertEquals("Guns operations failed. Status code NOT_FOUND.", expected.getMessage());
    }
  }
}
