/*
 * Encodes an optional label (field 1) and an optional 64-bit amount (field 2), stored as a fixed
 * 8-byte value rather than a varint. mergeFrom, writeTo and computeSerializedSize each handle
 * field 1 and then field 2, using null for absence.
 */
package unnamed;

public final class StringLongMessage extends ExtendableMessage {
       private String label;
       /**
        * Boxed; null means not set, so 0 is still written.
        */
       private Long amount;

    public StringLongMessage() {
        this.label = null;
        this.amount = null;
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.label = input.readString();
                    continue;
                }
                // Tag 17 is field 2 with fixed 64-bit wire type: (2 << 3) | 1.
                case 17: {
                    this.amount = input.readFixed64();
                    continue;
                }
                default: {
                    if (super.storeUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.label != null) {
            output.writeString(1, this.label);
        }
        if (this.amount != null) {
            output.writeFixed64(2, (long)this.amount);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.label != null) {
            size += CodedOutputWriter.computeStringSize(1, this.label);
        }
        if (this.amount != null) {
            final long longValue = this.amount;
            // Fixed64 takes 8 bytes, so even a small amount such as 1 costs the tag plus 8, unlike
            // a varint.
            size += CodedOutputWriter.computeTagSize(2) + 8;
        }
        return size;
    }
}
