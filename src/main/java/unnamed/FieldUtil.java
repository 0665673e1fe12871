package unnamed;

/**
 * Protobuf runtime (nano style): wire-format constants, the shared empty arrays of repeated
 * fields, and the look-ahead that sizes a repeated field's array.
 */
public final class FieldUtil {
    public static final int WIRETYPE_VARINT = 0;
    public static final int WIRETYPE_FIXED64 = 1;
    public static final int WIRETYPE_LENGTH_DELIMITED = 2;
    public static final int WIRETYPE_START_GROUP = 3;
    public static final int WIRETYPE_END_GROUP = 4;
    public static final int WIRETYPE_FIXED32 = 5;

    static final int TAG_TYPE_BITS = 3;
    static final int TAG_TYPE_MASK = 7;

    /** Tags of the items of a message set: group 1 holding the type number (2) and the data (3). */
    public static final int START_GROUP_TAG = makeTag(1, WIRETYPE_START_GROUP);
    public static final int END_GROUP_TAG = makeTag(1, WIRETYPE_END_GROUP);
    public static final int NUMBER_TAG = makeTag(2, WIRETYPE_VARINT);
    public static final int DATA_TAG = makeTag(3, WIRETYPE_LENGTH_DELIMITED);

    public static final int[] EMPTY_INT_ARRAY = {};
    public static final long[] EMPTY_LONG_ARRAY = {};
    public static final float[] EMPTY_FLOAT_ARRAY = {};
    public static final double[] EMPTY_DOUBLE_ARRAY = {};
    public static final boolean[] EMPTY_BOOLEAN_ARRAY = {};
    public static final String[] EMPTY_STRING_ARRAY = {};
    public static final byte[][] EMPTY_BYTES_ARRAY = {};

    private FieldUtil() {
    }

    static int getTagWireType(int tag) {
        return tag & TAG_TYPE_MASK;
    }

    public static int getTagFieldNumber(int tag) {
        return tag >>> TAG_TYPE_BITS;
    }

    static int makeTag(int fieldNumber, int wireType) {
        return (fieldNumber << TAG_TYPE_BITS) | wireType;
    }

    /**
     * Called just after {@code tag} was read: counts that entry and every one that follows it
     * directly under the same tag, then moves the reader back to where it was, so the caller can
     * size its array before reading the entries.
     */
    public static int getRepeatedFieldArrayLength(CodedInputReader input, int tag) {
        int count = 1;
        int start = input.getPosition();
        input.skipField(tag);
        while (input.readTag() == tag) {
            input.skipField(tag);
            count++;
        }
        input.rewindToPosition(start);
        return count;
    }
}
