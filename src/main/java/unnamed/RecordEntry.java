/*
 * Holds seven optional fields (three strings, two floats and two int32 counts) and converts them
 * to and from the protobuf wire format. mergeFrom overwrites each field it meets, in any order.
 * writeTo emits set fields in number order 1 to 7, and computeSerializedSize counts the same set
 * fields so that the two agree.
 */
package unnamed;

public final class RecordEntry extends ExtendableMessage
{
    private String title;
    /**
     * Boxed floats, so null marks unset while 0.0f is still written.
     */
    private Float x;
    private Float y;
    private String caption;
    private Integer count;
    private Integer total;
    private String tag;

    public RecordEntry() {
        this.title = null;
        this.x = null;
        this.y = null;
        this.caption = null;
        this.count = null;
        this.total = null;
        this.tag = null;
        // size not computed yet
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        int a;
        while ((a = codedInputByteBufferNano.readTag()) != 0) {
            switch (a) {
                default: {
                    // A false return from storeUnknownField ends the parse early with the fields
                    // read so far.
                    if (super.storeUnknownField(codedInputByteBufferNano, a)) {
                        continue;
                    }
                    break;
                }
                case 10: {
                    this.title = codedInputByteBufferNano.readString();
                    continue;
                }
                // Tag 21 is field 2 with wire type 5, a 4-byte fixed32 holding the float's raw
                // bits, which intBitsToFloat turns back into the float.
                case 21: {
                    this.x = Float.intBitsToFloat(codedInputByteBufferNano.readFixed32());
                    continue;
                }
                // Tag 29 is field 3 in the same fixed32 form.
                case 29: {
                    this.y = Float.intBitsToFloat(codedInputByteBufferNano.readFixed32());
                    continue;
                }
                case 34: {
                    this.caption = codedInputByteBufferNano.readString();
                    continue;
                }
                // Tags 40 and 48 are fields 5 and 6 as varint int32; tag 58 is field 7,
                // length-delimited.
                case 40: {
                    this.count = codedInputByteBufferNano.readInt32();
                    continue;
                }
                case 48: {
                    this.total = codedInputByteBufferNano.readInt32();
                    continue;
                }
                case 58:
                    this.tag = codedInputByteBufferNano.readString();
                    continue;
            }
            return this;
        }
        return this;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.title != null) {
            codedOutputByteBufferNano.writeString(1, this.title);
        }
        // Written in the fixed 4-byte form that tag 21 reads back.
        if (this.x != null) {
            codedOutputByteBufferNano.writeFloat(2, this.x);
        }
        if (this.y != null) {
            codedOutputByteBufferNano.writeFloat(3, this.y);
        }
        if (this.caption != null) {
            codedOutputByteBufferNano.writeString(4, this.caption);
        }
        if (this.count != null) {
            codedOutputByteBufferNano.writeInt32(5, this.count);
        }
        if (this.total != null) {
            codedOutputByteBufferNano.writeInt32(6, this.total);
        }
        if (this.tag != null) {
            codedOutputByteBufferNano.writeString(7, this.tag);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.title != null) {
            computeSerializedSize += CodedOutputWriter.computeStringSize(1, this.title);
        }
        if (this.x != null) {
            this.x.floatValue();
            // A float is always 4 bytes on the wire, so field 2 costs its one-byte tag plus 4, or
            // 5 in all.
            computeSerializedSize += CodedOutputWriter.computeTagSize(2) + 4;
        }
        if (this.y != null) {
            this.y.floatValue();
            computeSerializedSize += CodedOutputWriter.computeTagSize(3) + 4;
        }
        if (this.caption != null) {
            computeSerializedSize += CodedOutputWriter.computeStringSize(4, this.caption);
        }
        if (this.count != null) {
            // Int32 size varies with the value, unlike the fixed-width floats above.
            computeSerializedSize += CodedOutputWriter.computeInt32Size(5, this.count);
        }
        if (this.total != null) {
            computeSerializedSize += CodedOutputWriter.computeInt32Size(6, this.total);
        }
        if (this.tag != null) {
            computeSerializedSize += CodedOutputWriter.computeStringSize(7, this.tag);
        }
        return computeSerializedSize;
    }
}
