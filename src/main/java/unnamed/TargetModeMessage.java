/*
 * Pairs a nested target message (field 1) with a mode code that accepts only 0 to 2 (field 2).
 * mergeFrom creates the target on first sight and reuses it for repeats. The serializer writes
 * whichever fields are set, then the base content.
 */
package unnamed;

public final class TargetModeMessage extends ExtendableMessage {
    
    public TargetModeMessage() {
        this.cachedSize = -1;
    }
    
    // Parser
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int tag;

        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Tag 10 is field 1 as a length-delimited message, and 16 is field 2 as a
                    // varint.
                    if (this.target == null) {
                        this.target = new Root();
                    }
                    input.readMessage(this.target);
                    break;
                case 16:
                    // values outside the known range are ignored
                    int value = input.readInt32();
                    // Values 0, 1 and 2 are kept. Any other value, such as 3, leaves mode
                    // unchanged, which is Integer.MIN_VALUE if it was never set.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.mode = value;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
                    break;
            }
        }
    }
    
    public Root target;
    /**
     * Integer.MIN_VALUE marks mode as unset, and both serializer methods skip it.
     */
    private int mode = Integer.MIN_VALUE;
    
    // Serializer
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.target != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.target);
        }
        if (this.mode != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(2, this.mode);
        }
        return size;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.target != null) {
            output.writeMessage(1, this.target);
        }
        if (this.mode != Integer.MIN_VALUE) {
            output.writeInt32(2, this.mode);
        }
        super.writeTo(output);
    }
}
