package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SessionDetailsTest {
    @Test
    public void detailsInsideAHeaderSurviveParsingAndWritingAgain() throws Exception {
        // Field 1 of the header holds the details: field 2 = 150 (varint) and field 5 = "x".
        byte[] details = {0x10, (byte) 0x96, 0x01, 0x2A, 0x01, 'x'};
        byte[] header = new byte[details.length + 2];
        header[0] = 0x0A;
        header[1] = (byte) details.length;
        System.arraycopy(details, 0, header, 2, details.length);

        MessageType parsed = MessageType.parseFrom(HeaderName.DEFAULT_INSTANCE, header);

        assertArrayEquals(header, parsed.toByteArray());
    }
}
