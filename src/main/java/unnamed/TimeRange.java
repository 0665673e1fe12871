/*
 * Holds an optional start and end, each an int64 in fields 1 and 2, and converts them to and from
 * the protobuf wire format with the same layout as Interval. mergeFrom overwrites a field each
 * time its tag (8 or 16) appears, and writeTo and computeSerializedSize skip fields still null.
 */
package unnamed;

public final class TimeRange extends ExtendableMessage {
    
    private Long start = null;
    private Long end = null;
    
    @Override
    public Message2 mergeFrom(CodedInputReader codedInputReader) {
        while (true) {
            int tag = codedInputReader.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (storeUnknownField(codedInputReader, tag)) {
                        break;
                    }
                    return this;
                case 8:
                    start = codedInputReader.readInt64();
                    break;
                case 16:
                    end = codedInputReader.readInt64();
                    break;
            }
        }
    }
    
    public TimeRange() {
        cachedSize = -1;
    }
    
    @Override
    public void writeTo(CodedOutputWriter codedWriter) throws ParseException {
        if (start != null) {
            codedWriter.writeInt64(1, start.longValue());
        }
        if (end != null) {
            codedWriter.writeInt64(2, end.longValue());
        }
        super.writeTo(codedWriter);
    }
    
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Size depends on the value: e.g. 300 needs a two-byte varint, so field 1 costs 3 bytes
        // with its tag.
        if (start != null) {
            size += CodedOutputWriter.computeInt64Size(1, start.longValue());
        }
        if (end != null) {
            size += CodedOutputWriter.computeInt64Size(2, end.longValue());
        }
        return size;
    }
    
}
