/*
 * Protobuf-style message with two optional varint fields: an enum-like type as field 1 and a count
 * as field 2. mergeFrom fills them from a tagged input stream. writeTo and computeSerializedSize
 * emit and measure only the fields that are set, then pass on to the superclass for whatever else
 * it holds.
 */
package unnamed;

public final class ConnectionState extends ExtendableMessage {
    /**
     * Integer.MIN_VALUE marks the type as unset, so writeTo and computeSerializedSize skip field 1
     * until a value from 0 to 3 is parsed or assigned.
     */
    public int type = Integer.MIN_VALUE;
    public Integer count = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            switch (a) {
                // readTag yields 0 at end of input, which drops out of the switch and returns
                // this.
                case 0:
                    break;
                case 8:
                    a = codedInputByteBufferNano.readInt32();
                    // A value outside 0 to 3 is read and dropped, which leaves type unchanged; the
                    // value is not kept as an unknown field either.
                    switch (a) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.type = a;
                            continue;
                        default:
                            continue;
                    }
                case 16:
                    this.count = codedInputByteBufferNano.readInt32();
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

    public ConnectionState() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.type != Integer.MIN_VALUE) {
            codedOutputByteBufferNano.writeInt32(1, this.type);
        }
        if (this.count != null) {
            codedOutputByteBufferNano.writeInt32(2, this.count.intValue());
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if (this.type != Integer.MIN_VALUE) {
            serializedSize += CodedOutputWriter.computeInt32Size(1, this.type);
        }
        return this.count != null ? serializedSize + CodedOutputWriter.computeInt32Size(2, this.count.intValue()) : serializedSize;
    }
}
