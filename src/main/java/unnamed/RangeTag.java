/*
 * Holds three optional int32 values and an optional label, reads, writes and sizes them in the
 * protobuf wire format, and supplies a shared zero-length array for holders of repeated RangeTag
 * fields to start from. QueryResult keeps these as its field 2.
 */
package unnamed;

public final class RangeTag extends ExtendableMessage
{
    /**
     * Created on first use by emptyArray; volatile so that a thread which reads it as non-null
     * also sees the array it refers to.
     */
    private static volatile RangeTag[] EMPTY_ARRAY;
    private Integer start;
    private Integer end;
    private Integer step;
    private String label;

    public RangeTag() {
        this.start = null;
        this.end = null;
        this.step = null;
        this.label = null;
        // size not computed yet
        this.cachedSize = -1;
    }

    /**
     * Double-checked lazy creation: the second null check under the lock stops two threads that
     * both saw null from each making an array, so every caller gets the same instance. The lock is
     * the one SlotOption and ThreeModeRule also use.
     */
    public static RangeTag[] emptyArray() {
        if (RangeTag.EMPTY_ARRAY == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (RangeTag.EMPTY_ARRAY == null) {
                    RangeTag.EMPTY_ARRAY = new RangeTag[0];
                }
            }
        }
        return RangeTag.EMPTY_ARRAY;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        int l;
        while ((l = codedInputByteBufferNano.readTag()) != 0) {
            switch (l) {
                default: {
                    // If storeUnknownField returns false, the parse stops and the message is
                    // returned as read.
                    if (super.storeUnknownField(codedInputByteBufferNano, l)) {
                        continue;
                    }
                    break;
                }
                // Tags 8, 16 and 24 are fields 1 to 3 as varint int32; tag 34 is field 4,
                // length-delimited.
                case 8: {
                    this.start = codedInputByteBufferNano.readInt32();
                    continue;
                }
                case 16: {
                    this.end = codedInputByteBufferNano.readInt32();
                    continue;
                }
                case 24: {
                    this.step = codedInputByteBufferNano.readInt32();
                    continue;
                }
                case 34:
                    this.label = codedInputByteBufferNano.readString();
                    continue;
            }
            return this;
        }
        return this;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        // Each field is written only when set, in field order 1 to 4, before the superclass's
        // unknown fields.
        if (this.start != null) {
            codedOutputByteBufferNano.writeInt32(1, this.start);
        }
        if (this.end != null) {
            codedOutputByteBufferNano.writeInt32(2, this.end);
        }
        if (this.step != null) {
            codedOutputByteBufferNano.writeInt32(3, this.step);
        }
        if (this.label != null) {
            codedOutputByteBufferNano.writeString(4, this.label);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.start != null) {
            // Varint size depends on the value: a small non-negative value such as 5 takes one
            // byte plus a one-byte tag, 2 in all.
            computeSerializedSize += CodedOutputWriter.computeInt32Size(1, this.start);
        }
        if (this.end != null) {
            computeSerializedSize += CodedOutputWriter.computeInt32Size(2, this.end);
        }
        if (this.step != null) {
            computeSerializedSize += CodedOutputWriter.computeInt32Size(3, this.step);
        }
        if (this.label != null) {
            computeSerializedSize += CodedOutputWriter.computeStringSize(4, this.label);
        }
        return computeSerializedSize;
    }
}
