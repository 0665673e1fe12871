/*
 * Holds a protobuf message with two nested messages and one enumerated int. Nested messages are
 * created lazily and merged into, and unknown tags go to the base class. writeTo and
 * computeSerializedSize treat Integer.MIN_VALUE in flavor as "unset" and leave it off the wire.
 */
package unnamed;

public final class Descriptor extends ExtendableMessage
{
    public Metadata meta;
    private Payload2 payload;
    /**
     * Only 0 to 4 are accepted from the wire. Integer.MIN_VALUE marks the field as unset.
     */
    public int flavor;
    
    public Descriptor() {
        this.flavor = Integer.MIN_VALUE;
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
                    if (this.meta == null) {
                        this.meta = new Metadata();
                    }
                    codedInputByteBufferNano.readMessage(this.meta);
                    continue;
                }
                case 18: {
                    if (this.payload == null) {
                        this.payload = new Payload2();
                    }
                    codedInputByteBufferNano.readMessage(this.payload);
                    continue;
                }
                case 24: {
                    // Tag 24 is (3 << 3) | 0, field 3 as a varint. A value outside 0 to 4, for
                    // example 7, is consumed but dropped, so flavor keeps its previous value.
                    final int i = codedInputByteBufferNano.readInt32();
                    // Unknown values are ignored
                    switch (i) {
                        default: {
                            continue;
                        }
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            this.flavor = i;
                            continue;
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.meta != null) {
            codedOutputByteBufferNano.writeMessage(1, this.meta);
        }
        if (this.payload != null) {
            codedOutputByteBufferNano.writeMessage(2, this.payload);
        }
        // Only the sentinel is skipped. A flavor of 0 is a real value and is written.
        if (this.flavor != Integer.MIN_VALUE) {
            codedOutputByteBufferNano.writeInt32(3, this.flavor);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Mirrors writeTo, including the MIN_VALUE check on flavor.
        int n = super.computeSerializedSize();
        if (this.meta != null) {
            n += CodedOutputWriter.computeMessageSize(1, this.meta);
        }
        if (this.payload != null) {
            n += CodedOutputWriter.computeMessageSize(2, this.payload);
        }
        if (this.flavor != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(3, this.flavor);
        }
        return n;
    }
}
