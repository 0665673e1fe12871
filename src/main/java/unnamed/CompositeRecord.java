/*
 * Groups five nested messages and a 64-bit sequence number into one tagged record. mergeFrom
 * creates each nested message when its tag first appears and reuses that instance for any repeat.
 * The serializer handles the non-null fields in number order, followed by the base-class content.
 */
package unnamed;

public final class CompositeRecord extends ExtendableMessage {
    
    public CompositeRecord() {
        this.cachedSize = -1;
    }
    
    // Parser
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        // Tags 10, 18, 26, 34 and 50 are fields 1 to 4 and 6 as length-delimited messages, while
        // 40 is field 5 as a varint.
        int tag;

        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.header == null) {
                        this.header = new Envelope5();
                    }
                    input.readMessage(this.header);
                    break;
                case 18:
                    if (this.body == null) {
                        this.body = new Status2();
                    }
                    input.readMessage(this.body);
                    break;
                case 26:
                    if (this.meta == null) {
                        this.meta = new Caption();
                    }
                    input.readMessage(this.meta);
                    break;
                case 34:
                    if (this.trailer == null) {
                        this.trailer = new Span3();
                    }
                    input.readMessage(this.trailer);
                    break;
                case 40:
                    // A repeated field 5 replaces the earlier value. Only the nested messages
                    // reuse their existing instance.
                    sequence = input.readInt64();
                    break;
                case 50:
                    if (this.attachment == null) {
                        this.attachment = new Span2();
                    }
                    input.readMessage(this.attachment);
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
                    break;
            }
        }
    }
    
    private Envelope5 header;
    private Status2 body;
    private Caption meta;
    private Span3 trailer;
    private Span2 attachment;
    /**
     * Stays null until field 5 is read or assigned, and null means field 5 is omitted from the
     * size and the output.
     */
    private Long sequence = null;
    
    // Serializer
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.header != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.header);
        }
        if (this.body != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.body);
        }
        if (this.meta != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.meta);
        }
        if (this.trailer != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.trailer);
        }
        if (this.sequence != null) {
            // Unlike the fixed-cost bools in other messages, an int64 varint's size depends on its
            // value, so the value is passed in.
            size += CodedOutputWriter.computeInt64Size(5, this.sequence);
        }
        if (this.attachment != null) {
            size += CodedOutputWriter.computeMessageSize(6, this.attachment);
        }
        return size;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        if (this.body != null) {
            output.writeMessage(2, this.body);
        }
        if (this.meta != null) {
            output.writeMessage(3, this.meta);
        }
        if (this.trailer != null) {
            output.writeMessage(4, this.trailer);
        }
        // Field 5 is written between fields 4 and 6, even though its case comes after field 4 in
        // mergeFrom. The output follows field numbers, not parse order.
        if (this.sequence != null) {
            output.writeInt64(5, this.sequence);
        }
        if (this.attachment != null) {
            output.writeMessage(6, this.attachment);
        }
        super.writeTo(output);
    }
}
