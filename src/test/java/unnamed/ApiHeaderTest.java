package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/** An API header read from the wire and written again, as the RPC layer passes it on. */
public class ApiHeaderTest {

  @Test
  public void payloadFieldsThatNothingReadsAreWrittenBackUnchanged() {
    byte[] payload = {0x08, (byte) 0x96, 0x01, 0x12, 0x02, 'h', 'i'};
    byte[] wire = new byte[5 + payload.length + 3];
    int i = 0;
    wire[i++] = 0x10; // field 2, verbose = true
    wire[i++] = 0x01;
    wire[i++] = 0x1a; // field 3, the payload
    wire[i++] = (byte) payload.length;
    System.arraycopy(payload, 0, wire, i, payload.length);
    i += payload.length;
    wire[i++] = 0x2a; // field 5, clientKey = "k"
    wire[i++] = 0x01;
    wire[i++] = 'k';
    wire = java.util.Arrays.copyOf(wire, i);

    ApiHeader header = Message2.mergeFrom(new ApiHeader(), wire);

    assertNotNull(header.payload);
    assertEquals("k", header.clientKey);
    assertArrayEquals(wire, Message2.toByteArray(header));
  }
}
