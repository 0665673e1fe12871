/*
 * Message carrying one optional int code as field 1, tag 8, varint. It can be parsed, written and
 * measured, but code is private and nothing here reads or sets it from outside.
 */
package unnamed;

public final class ErrorStatus extends ExtendableMessage {
    private Integer code = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            switch (a) {
                case 0:
                    break;
                case 8:
                    this.code = codedInputByteBufferNano.readInt32();
                    continue;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, a)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    public ErrorStatus() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.code != null) {
            codedOutputByteBufferNano.writeInt32(1, this.code.intValue());
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        // For example a code of 5 adds 2 bytes, one for tag 8 and one for the value, while a
        // negative code takes ten value bytes.
        return this.code != null ? serializedSize + CodedOutputWriter.computeInt32Size(1, this.code.intValue()) : serializedSize;
    }
}
