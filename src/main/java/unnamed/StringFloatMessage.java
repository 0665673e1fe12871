/*
 * Encodes an optional label string (field 1) and an optional float score (field 2). The score is
 * read as fixed 32-bit bits and rebuilt with Float.intBitsToFloat, and writeFloat writes it back.
 * computeSerializedSize counts the tag plus a constant 4 bytes for it.
 */
package unnamed;

public final class StringFloatMessage extends ExtendableMessage {
  
       private String label;
       /**
        * Boxed, so null can mark absence while 0.0f is a real value that is written.
        */
       private Float score;

    public StringFloatMessage() {
        this.label = null;
        this.score = null;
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
                // Tag 21 is field 2 with fixed 32-bit wire type: (2 << 3) | 5.
                case 21: {
                    this.score = Float.intBitsToFloat(input.readFixed32());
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
        if (this.score != null) {
            output.writeFloat(2, this.score);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.label != null) {
            size += CodedOutputWriter.computeStringSize(1, this.label);
        }
        if (this.score != null) {
            final float floatValue = this.score;
            // The 4 is the fixed width of a 32-bit float on the wire.
            size += CodedOutputWriter.computeTagSize(2) + 4;
        }
        return size;
    }
}
