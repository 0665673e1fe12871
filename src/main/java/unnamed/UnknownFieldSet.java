package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Protobuf runtime (lite style): the fields a lite message read but does not know, kept in the
 * order read, each as its tag and value (Long for a varint or fixed64, Integer for a fixed32,
 * ByteString for a length-delimited value, UnknownFieldSet for a group), and written back out
 * as they came.
 */
public final class UnknownFieldSet {
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    public int memoizedSize = -1;
    private boolean isMutable;

    public UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    private UnknownFieldSet(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    /** A new set holding the fields of {@code first} followed by those of {@code second}. */
    static UnknownFieldSet mutableCopyOf(UnknownFieldSet first, UnknownFieldSet second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, count);
        System.arraycopy(second.values, 0, values, first.count, second.count);
        return new UnknownFieldSet(count, tags, values, true);
    }

    public void makeImmutable() {
        isMutable = false;
    }

    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            int fieldNumber = WireFormat.getTagFieldNumber(tag);
            switch (WireFormat.getTagWireType(tag)) {
                case WireFormat.WIRETYPE_VARINT:
                    output.writeUInt64(fieldNumber, (Long) values[i]);
                    break;
                case WireFormat.WIRETYPE_FIXED32:
                    output.writeFixed32(fieldNumber, (Integer) values[i]);
                    break;
                case WireFormat.WIRETYPE_FIXED64:
                    output.writeFixed64(fieldNumber, (Long) values[i]);
                    break;
                case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                    output.writeBytes(fieldNumber, (ByteString) values[i]);
                    break;
                case WireFormat.WIRETYPE_START_GROUP:
                    output.writeTag(fieldNumber, WireFormat.WIRETYPE_START_GROUP);
                    ((UnknownFieldSet) values[i]).writeTo(output);
                    output.writeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP);
                    break;
                default:
                    throw InvalidProtocolBufferException.invalidWireType();
            }
        }
    }

    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            int fieldNumber = WireFormat.getTagFieldNumber(tag);
            switch (WireFormat.getTagWireType(tag)) {
                case WireFormat.WIRETYPE_VARINT:
                    size += CodedOutputStream.computeUInt64Size(fieldNumber, (Long) values[i]);
                    break;
                case WireFormat.WIRETYPE_FIXED32:
                    size += CodedOutputStream.computeFixed32Size(fieldNumber, (Integer) values[i]);
                    break;
                case WireFormat.WIRETYPE_FIXED64:
                    size += CodedOutputStream.computeFixed64Size(fieldNumber, (Long) values[i]);
                    break;
                case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                    size += CodedOutputStream.computeBytesSize(fieldNumber, (ByteString) values[i]);
                    break;
                case WireFormat.WIRETYPE_START_GROUP:
                    size += CodedOutputStream.computeTagSize(fieldNumber) * 2
                            + ((UnknownFieldSet) values[i]).getSerializedSize();
                    break;
                default:
                    throw new IllegalStateException(InvalidProtocolBufferException.invalidWireType());
            }
        }
        memoizedSize = size;
        return size;
    }

    /** Appends a field read under {@code tag}. */
    public void storeField(int tag, Object value) {
        ensureMutable();
        if (count == tags.length) {
            int capacity = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
    }

    /**
     * Reads the value of the field whose tag was just read and keeps it; false when the tag ends
     * a group, which ends the enclosing message.
     */
    public boolean mergeFieldFrom(int tag, CodedInputStream input) throws IOException {
        ensureMutable();
        switch (WireFormat.getTagWireType(tag)) {
            case WireFormat.WIRETYPE_VARINT:
                storeField(tag, input.readInt64());
                return true;
            case WireFormat.WIRETYPE_FIXED32:
                storeField(tag, input.readFixed32());
                return true;
            case WireFormat.WIRETYPE_FIXED64:
                storeField(tag, input.readFixed64());
                return true;
            case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                storeField(tag, input.readBytes());
                return true;
            case WireFormat.WIRETYPE_START_GROUP:
                UnknownFieldSet group = new UnknownFieldSet();
                group.mergeFrom(input);
                input.checkLastTagWas(WireFormat.makeTag(WireFormat.getTagFieldNumber(tag),
                        WireFormat.WIRETYPE_END_GROUP));
                storeField(tag, group);
                return true;
            case WireFormat.WIRETYPE_END_GROUP:
                return false;
            default:
                throw InvalidProtocolBufferException.invalidWireType();
        }
    }

    private void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !mergeFieldFrom(tag, input)) {
                return;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet that = (UnknownFieldSet) other;
        return count == that.count && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(that.tags, count))
                && Arrays.deepEquals(Arrays.copyOf(values, count), Arrays.copyOf(that.values, count));
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(Arrays.copyOf(tags, count)) + Arrays.deepHashCode(Arrays.copyOf(values, count));
    }
}
