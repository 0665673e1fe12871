package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

/** Lite-style messages of the app, written and read back through the protobuf runtime. */
public class LiteMessageRoundTripTest {

    /** SessionMetrics: fixed64 fields, a string, and repeated groups of Bucket holding Segments. */
    private static byte[] sessionMetricsBytes() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeFixed64(1, 1000L);
        out.writeFixed64(2, 2500L);
        out.writeTag(9, WireFormat.WIRETYPE_START_GROUP);   // bucket 1
        out.writeFixed32(10, 7);
        out.writeTag(11, WireFormat.WIRETYPE_START_GROUP);  // segment
        out.writeDouble(12, 0.5);
        out.writeTag(11, WireFormat.WIRETYPE_END_GROUP);
        out.writeTag(11, WireFormat.WIRETYPE_START_GROUP);  // segment
        out.writeDouble(12, 1.5);
        out.writeTag(11, WireFormat.WIRETYPE_END_GROUP);
        out.writeTag(9, WireFormat.WIRETYPE_END_GROUP);
        out.writeTag(9, WireFormat.WIRETYPE_START_GROUP);   // bucket 2
        out.writeFixed32(10, 8);
        out.writeTag(9, WireFormat.WIRETYPE_END_GROUP);
        out.writeString(18, "session");
        out.flush();
        return bytes.toByteArray();
    }

    private static SessionMetrics parseSessionMetrics(byte[] data) throws IOException {
        return (SessionMetrics) SessionMetrics.defaultInstance.getParserForType().parseFrom(data);
    }

    @Test
    public void nestedRepeatedGroupsSurviveARoundTrip() throws IOException {
        byte[] input = sessionMetricsBytes();

        SessionMetrics metrics = parseSessionMetrics(input);

        assertEquals(1000L, metrics.startTime_);
        assertEquals(2500L, metrics.endTime_);
        assertEquals("session", metrics.name);
        assertArrayEquals(input, metrics.toByteArray());
        assertArrayEquals(input, parseSessionMetrics(metrics.toByteArray()).toByteArray());
    }

    @Test
    public void packedValuesAreReadAndWrittenBack() throws IOException {
        byte[] packed = new byte[2 + 24];
        CodedOutputStream out = CodedOutputStream.newInstance(packed);
        out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeRawVarint32(24);
        out.writeFixed64NoTag(5L);
        out.writeFixed64NoTag(-6L);
        out.writeFixed64NoTag(Long.MAX_VALUE);
        out.checkNoSpaceLeft();

        FixedLongListMessage message = (FixedLongListMessage)
                FixedLongListMessage.defaultInstance.getParserForType().parseFrom(packed);
        FixedLongListMessage again = (FixedLongListMessage)
                FixedLongListMessage.defaultInstance.getParserForType().parseFrom(message.toByteArray());

        assertEquals(Arrays.asList(5L, -6L, Long.MAX_VALUE), message.values);
        assertEquals(message.values, again.values);
    }

    private static GeneratedExtension sessionMetricsExtension() {
        return new GeneratedExtension(ExtensibleMessage.DEFAULT_INSTANCE, SessionMetrics.defaultInstance,
                SessionMetrics.defaultInstance,
                new ExtensionDescriptor(null, 6076542, FieldType.MESSAGE, false, false));
    }

    private static byte[] messageSetBytes() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeMessageSetExtension(6076542, parseSessionMetrics(sessionMetricsBytes()));
        out.flush();
        return bytes.toByteArray();
    }

    @Test
    public void aRegisteredExtensionIsParsedAndWrittenBack() throws IOException {
        GeneratedExtension extension = sessionMetricsExtension();
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(extension);
        byte[] input = messageSetBytes();

        ExtensibleMessage message = (ExtensibleMessage)
                ExtensibleMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(input, registry);

        SessionMetrics metrics = (SessionMetrics) message.getExtension(extension);
        assertEquals(2500L, metrics.endTime_);
        assertArrayEquals(sessionMetricsBytes(), metrics.toByteArray());
        assertArrayEquals(input, message.toByteArray());
    }

    @Test
    public void unknownFieldsSurviveARoundTrip() throws IOException {
        byte[] input = messageSetBytes();

        ExtensibleMessage message = (ExtensibleMessage)
                ExtensibleMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(input);

        assertSame(SessionMetrics.defaultInstance, message.getExtension(sessionMetricsExtension()));
        assertArrayEquals(input, message.toByteArray());

        byte[] timestamp = {8, 42, 0x15, 1, 2, 3, 4, 0x1A, 1, 'x'};
        TimestampMessage parsed = (TimestampMessage)
                TimestampMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(timestamp);
        assertEquals(42L, parsed.value_);
        assertArrayEquals(timestamp, parsed.toByteArray());
    }

    @Test
    public void malformedInputRaisesTheParseError() throws IOException {
        byte[] valid = sessionMetricsBytes();
        for (int end : new int[] {3, 9, 20, valid.length - 1}) {
            try {
                parseSessionMetrics(Arrays.copyOf(valid, end));
                fail("parsed " + end + " of " + valid.length + " bytes");
            } catch (InvalidProtocolBufferException expected) {
                assertTrue(expected.getMessage().length() > 0);
            }
        }
    }
}
