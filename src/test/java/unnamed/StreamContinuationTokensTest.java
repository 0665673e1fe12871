package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The stream's paging tokens, as the stream loaders build them. */
public class StreamContinuationTokensTest {

  @Test
  public void firstPageStartsWithEmptyForwardToken() {
    StreamContinuationTokens tokens = StreamContinuationTokens.builder().build();
    assertEquals("", tokens.getForwardContinuationToken());
    assertNull(tokens.getReverseContinuationToken());
  }

  @Test
  public void tokensCompareByBothValues() {
    StreamContinuationTokens a = StreamContinuationTokens.builder()
        .setForwardContinuationToken("f").setReverseContinuationToken("r").build();
    StreamContinuationTokens b = StreamContinuationTokens.builder()
        .setForwardContinuationToken("f").setReverseContinuationToken("r").build();
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    assertNotEquals(a, StreamContinuationTokens.builder().setForwardContinuationToken("f").build());
  }

  @Test
  public void missingForwardTokenIsRefused() {
    assertThrows(IllegalStateException.class,
        () -> StreamContinuationTokens.builder().setForwardContinuationToken(null).build());
  }
}
