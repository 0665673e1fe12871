/*
 * Holds a protobuf message with a byte array, a string and an enumerated mode. mergeFrom stores
 * the bytes and the string directly, accepts only 1 or 2 for mode, and passes other tags to the
 * base class. writeTo and computeSerializedSize skip a null array, a null string and a mode still
 * at Integer.MIN_VALUE.
 */
package unnamed;

public final class Payload2 extends ExtendableMessage
{
    /**
     * Field 1. Null means absent, while a zero-length array is still written.
     */
    private byte[] data;
    private String hint;
    /**
     * Only 1 and 2 are accepted. Integer.MIN_VALUE marks it as unset, and a wire value of 0 is
     * dropped too.
     */
    private int mode;
    
    public Payload2() {
        this.data = null;
        this.hint = null;
        this.mode = Integer.MIN_VALUE;
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        while (true) {
            final int fieldTag = codedInputByteBufferNano.readTag();
            switch (fieldTag) {
                default: {
                    if (!super.storeUnknownField(codedInputByteBufferNano, fieldTag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // A later tag-10 occurrence replaces the whole array, not appends to it.
                    this.data = codedInputByteBufferNano.readBytes();
                    continue;
                }
                case 18: {
                    this.hint = codedInputByteBufferNano.readString();
                    continue;
                }
                case 24: {
                    // Tag 24 is field 3 as a varint. For example, a 3 is consumed and ignored,
                    // leaving mode as it was.
                    final int i = codedInputByteBufferNano.readInt32();
                    // Unknown values are ignored
                    switch (i) {
                        default: {
                            continue;
                        }
                        case 1:
                        case 2: {
                            this.mode = i;
                            continue;
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.data != null) {
            codedOutputByteBufferNano.writeBytes(1, this.data);
        }
        if (this.hint != null) {
            codedOutputByteBufferNano.writeString(2, this.hint);
        }
        if (this.mode != Integer.MIN_VALUE) {
            codedOutputByteBufferNano.writeInt32(3, this.mode);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        // Mirrors writeTo, adding tag, length prefix and content for the bytes field.
        if (this.data != null) {
            n += CodedOutputWriter.computeBytesSize(1, this.data);
        }
        if (this.hint != null) {
            n += CodedOutputWriter.computeStringSize(2, this.hint);
        }
        if (this.mode != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(3, this.mode);
        }
        return n;
    }
}
