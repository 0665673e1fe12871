/*
 * Stores a single optional boolean setting as field 1 of a tagged stream: mergeFrom fills it,
 * writeTo writes it when present, and computeSerializedSize counts the same bytes so the size
 * agrees with the output.
 */
package unnamed;

public final class BoolSettingMessage extends ExtendableMessage {
      
       private Boolean active;

    public BoolSettingMessage() {
        this.active = null;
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
                // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; a repeated occurrence
                // overwrites the earlier value, so the last one read wins.
                case 8: {
                    this.active = input.readBool();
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
        if (this.active != null) {
            output.writeBool(1, (boolean)this.active);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.active != null) {
            final boolean booleanValue = this.active;
            // A boolean varint takes one byte, so the entry costs the tag bytes plus 1.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        return size;
    }
}
