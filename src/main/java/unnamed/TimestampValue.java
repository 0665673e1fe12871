/*
 * Wraps one optional int64, millis, as field 1, and reads, writes and sizes it in the protobuf
 * wire format.
 */
package unnamed;

public final class TimestampValue extends ExtendableMessage
{
    /**
     * Boxed so that null marks unset, while 0 is still written.
     */
    private Long millis;

    public TimestampValue() {
        this.millis = null;
        // size not computed yet
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        int l;
        while ((l = codedInputByteBufferNano.readTag()) != 0) {
            switch (l) {
                default: {
                    if (super.storeUnknownField(codedInputByteBufferNano, l)) {
                        continue;
                    }
                    break;
                }
                case 8:
                    // Tag 8 is field 1 as a varint int64.
                    this.millis = codedInputByteBufferNano.readInt64();
                    continue;
            }
            return this;
        }
        return this;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.millis != null) {
            codedOutputByteBufferNano.writeInt64(1, this.millis);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.millis != null) {
            // Varint length grows with the value: for example 100 takes one byte and 1000 takes
            // two, each after a one-byte tag.
            n += CodedOutputWriter.computeInt64Size(1, this.millis);
        }
        return n;
    }
}
