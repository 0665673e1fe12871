/*
 * Wraps one optional 32-bit integer as field 1 (tag 8, varint) and reads, writes and sizes it in
 * tagged binary form. Unlike the restricted codes in sibling messages, any int value is accepted,
 * and null rather than a sentinel marks it unset.
 */
package unnamed;

public final class Rating extends ExtendableMessage {
    public Integer value = null;

    public Rating() {
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
        switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            
                case 8: {
                    // The int is boxed into an Integer, so value becomes non-null and writeTo will
                    // emit it even when it is 0.
                    this.value = input.readInt32();
                    break;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.value != null) {
            output.writeInt32(1, this.value.intValue());
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.value != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.value.intValue());
        }
        return size;
    }
}
