/*
 * Maps a protobuf message of two optional int64 values, startMillis (field 1) and endMillis (field
 * 2), to and from the wire format. mergeFrom reads tags 8 and 16, wire type 0 varints, until a 0
 * tag or a declined unknown tag, and a null field is neither written nor counted. TimeRange has
 * the same layout.
 */
package unnamed;

public final class Interval extends ExtendableMessage {
    
    private Long startMillis = null;
    private Long endMillis = null;
    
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
                    startMillis = codedInputReader.readInt64();
                    break;
                case 16:
                    endMillis = codedInputReader.readInt64();
                    break;
            }
        }
    }
    
    public Interval() {
        cachedSize = -1;
    }
    
    @Override
    public void writeTo(CodedOutputWriter codedWriter) throws ParseException {
        if (startMillis != null) {
            codedWriter.writeInt64(1, startMillis.longValue());
        }
        if (endMillis != null) {
            codedWriter.writeInt64(2, endMillis.longValue());
        }
        super.writeTo(codedWriter);
    }
    
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (startMillis != null) {
            // An int64 varint costs 1 to 10 bytes; e.g. 1 gives a one-byte tag plus 1 byte, while
            // any negative value takes the full 10.
            size += CodedOutputWriter.computeInt64Size(1, startMillis.longValue());
        }
        if (endMillis != null) {
            size += CodedOutputWriter.computeInt64Size(2, endMillis.longValue());
        }
        return size;
    }
    
}
