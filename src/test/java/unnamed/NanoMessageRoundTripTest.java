package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import org.junit.Test;

/** Nano-style messages of the app, written and read back through the protobuf runtime. */
public class NanoMessageRoundTripTest {

    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    /** Two nested Coordinates in a repeated field come back with the same floats, in order. */
    @Test
    public void repeatedNestedMessagesSurviveARoundTrip() {
        byte[] first = coordinates(1.5f, -2.25f);
        byte[] second = coordinates(40.0f, 7.0f);
        byte[] input = new byte[(2 + first.length) + (2 + second.length)];
        input[0] = 10;
        input[1] = (byte) first.length;
        System.arraycopy(first, 0, input, 2, first.length);
        input[2 + first.length] = 10;
        input[3 + first.length] = (byte) second.length;
        System.arraycopy(second, 0, input, 4 + first.length, second.length);

        AccessPointList list = Message2.mergeFrom(new AccessPointList(), input);
        byte[] written = Message2.toByteArray(list);

        assertArrayEquals(input, written);
        assertArrayEquals(written, Message2.toByteArray(Message2.mergeFrom(new AccessPointList(), written)));
    }

    private static byte[] coordinates(float latitude, float longitude) {
        byte[] out = new byte[10];
        CodedOutputWriter writer = CodedOutputWriter.newInstance(out);
        writer.writeFloat(1, latitude);
        writer.writeFloat(2, longitude);
        writer.checkNoSpaceLeft();
        return out;
    }

    /** A packed run of the enum field is read as its known values, written back one tag each. */
    @Test
    public void packedValuesAreReadAndWrittenUnpacked() {
        // field 1, length-delimited: 3, 7, 9 (no such value), 0
        byte[] packed = bytes(10, 4, 3, 7, 9, 0);
        byte[] unpacked = bytes(8, 3, 8, 7, 8, 0);

        assertArrayEquals(unpacked, Message2.toByteArray(Message2.mergeFrom(new PackedIntList(), packed)));
        assertArrayEquals(unpacked, Message2.toByteArray(Message2.mergeFrom(new PackedIntList(), unpacked)));
    }

    /** Fields the message does not declare are kept and written back in the order read. */
    @Test
    public void unknownFieldsSurviveARoundTrip() {
        byte[] input = bytes(
                8, 0x96, 0x01,                   // field 1, the timestamp: 150
                0x15, 1, 2, 3, 4,                // field 2, fixed32, unknown
                0x1A, 2, 'h', 'i',               // field 3, length-delimited, unknown
                0x23, 8, 5, 0x24,                // field 4, a group holding field 1 = 5, unknown
                0x29, 1, 2, 3, 4, 5, 6, 7, 8);   // field 5, fixed64, unknown

        Timestamp timestamp = Message2.mergeFrom(new Timestamp(), input);

        assertEquals(input.length, timestamp.getSerializedSize());
        assertArrayEquals(input, Message2.toByteArray(timestamp));
    }

    /**
     * A label, counter, option, range or version read without one of its fields is written back
     * as read.
     */
    @Test
    public void messagesReadWithoutAFieldAreWrittenBackAsRead() {
        byte[] labelOnly = bytes(10, 1, 'a');   // field 1 only
        byte[] valueOnly = bytes(18, 1, 'v');   // field 2 only

        assertArrayEquals(labelOnly, Message2.toByteArray(Message2.mergeFrom(new Counter3(), labelOnly)));
        assertArrayEquals(valueOnly, Message2.toByteArray(Message2.mergeFrom(new Label19(), valueOnly)));
        assertArrayEquals(labelOnly, Message2.toByteArray(Message2.mergeFrom(new Option4(), labelOnly)));
        assertArrayEquals(labelOnly, Message2.toByteArray(Message2.mergeFrom(new Range2(), labelOnly)));

        byte[] secondOnly = bytes(16, 5);                // field 2 only, varint 5
        byte[] rangeOnly = bytes(18, 2, 16, 5);          // field 2 only, a range with its end only
        assertArrayEquals(secondOnly, Message2.toByteArray(Message2.mergeFrom(new TimeRange4(), secondOnly)));
        assertArrayEquals(secondOnly, Message2.toByteArray(Message2.mergeFrom(new VersionInfo2(), secondOnly)));
        assertArrayEquals(rangeOnly, Message2.toByteArray(Message2.mergeFrom(new VersionedRange(), rangeOnly)));
    }

    /** Input that ends inside a field, or a tag of field 0, is refused. */
    @Test
    public void malformedInputRaisesTheParseError() {
        byte[] valid = bytes(8, 0x96, 0x01, 0x1A, 2, 'h', 'i');
        for (int end = 1; end < valid.length; end++) {
            if (end == 3) {
                continue; // ends between fields: a whole message
            }
            try {
                Message2.mergeFrom(new Timestamp(), Arrays.copyOf(valid, end));
                fail("parsed " + end + " bytes");
            } catch (ParseException expected) {
            }
        }
        try {
            Message2.mergeFrom(new Timestamp(), bytes(0, 1));
            fail("parsed tag 0");
        } catch (ParseException expected) {
        }
    }
}
