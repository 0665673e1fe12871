/*
 * Holds two optional bools (fields 1 and 4) and two nested messages (fields 2 and 3). mergeFrom
 * creates a nested message when its tag first appears and reads repeats into that same instance.
 * The serializer skips null fields and writes fields 1 to 4 in order, then the base content.
 */
package unnamed;

public final class DualFlagMessage extends ExtendableMessage {
    
    // Parser
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        // Tags 8 and 32 are fields 1 and 4 as varints, and 18 and 26 are fields 2 and 3 as
        // length-delimited messages. Tag 0 ends the input.
        int tag;

        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.flagOne = input.readBool();
                    break;
                case 18:
                    // Reusing the existing instance means a second field-2 record is read into
                    // first rather than replacing it.
                    if (this.first == null) {
                        this.first = new SessionStatus();
                    }
                    input.readMessage(this.first);
                    break;
                case 26:
                    if (this.second == null) {
                        this.second = new SingleFlagMessage();
                    }
                    input.readMessage(this.second);
                    break;
                case 32:
                    this.flagTwo = input.readBool();
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
                    break;
            }
        }
    }
    
    public Boolean flagOne = null;
    private SessionStatus first;
    private SingleFlagMessage second;
    public Boolean flagTwo = null;
    
    // Serializer
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.flagOne != null) {
            // Each bool costs its tag plus one byte, whatever its value.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (this.first != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.first);
        }
        if (this.second != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.second);
        }
        if (this.flagTwo != null) {
            size += CodedOutputWriter.computeTagSize(4) + 1;
        }
        return size;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.flagOne != null) {
            output.writeBool(1, this.flagOne);
        }
        if (this.first != null) {
            output.writeMessage(2, this.first);
        }
        if (this.second != null) {
            output.writeMessage(3, this.second);
        }
        if (this.flagTwo != null) {
            output.writeBool(4, this.flagTwo);
        }
        // Base-class content is written after field 4, and computeSerializedSize adds the
        // base-class size first to cover it.
        super.writeTo(output);
    }
    
    public DualFlagMessage() {
        this.cachedSize = -1;
    }
}
