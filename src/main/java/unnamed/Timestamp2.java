/*
 * Wraps a single optional 64-bit timestamp as field 1, written as a varint under tag 8, for the
 * protobuf wire format; Report2 holds one as its field 4.
 */
package unnamed;

public final class Timestamp2 extends ExtendableMessage {

    /**
     * Null means absent and adds no bytes. As a varint, a small value takes fewer bytes than a
     * fixed64 field would, and a negative one takes 10.
     */
    public Long timestamp;

    public Timestamp2() {
        cachedSize = -1;
        timestamp = null;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (timestamp != null) {
            size += CodedOutputWriter.computeInt64Size(1, timestamp);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputWriter obj) throws ParseException {
        if (timestamp != null) {
            obj.writeInt64(1, timestamp);
        }
        super.writeTo(obj);
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader source) {
        while (true) {
            int tag = source.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    timestamp = source.readInt64();
                    break;
                }
                default: {
                    // A false return ends parsing with the value read so far.
                    if (super.storeUnknownField(source, tag)) {
                        break;
                    } else {
                        return this;
                    }
                }
            }
        }
    }

}
