/*
 * Groups four nested messages and one optional boolean into one message, read, written and sized
 * in tagged binary form. A nested field is created the first time it is seen and then read into,
 * so a second occurrence merges into the existing object instead of replacing it. writeTo emits
 * fields in ascending field number, 1 to 5, whatever the order of the switch cases, and ends with
 * the base-class data. computeSerializedSize applies the same guards as writeTo.
 */
package unnamed;

public final class Envelope2 extends ExtendableMessage {
    public ProtoConfig header = null;
    private TaggedFlagMessage meta = null;
    public Timing body = null;
    private Boolean enabled = null;
    public ConfigBundle3 trailer = null;



    public Envelope2() {
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
        // Case order in this switch has no effect; only the tag value decides. 10, 26, 34 and 42
        // are fields 1, 3, 4 and 5 as length-prefixed messages (field*8+2), and 16 is field 2 as a
        // varint (2*8+0).
        switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            
                case 10: {
                    // Reusing an existing header keeps its earlier fields when the stream carries
                    // field 1 more than once.
                    if (this.header == null) {
                        this.header = new ProtoConfig();
                    }
                    input.readMessage(this.header);
                    break;
                }
            
                case 34: {
                    if (this.body == null) {
                        this.body = new Timing();
                    }
                    input.readMessage(this.body);
                    break;
                }
            
                case 42: {
                    if (this.trailer == null) {
                        this.trailer = new ConfigBundle3();
                    }
                    input.readMessage(this.trailer);
                    break;
                }
            
                case 16: {
                    this.enabled = input.readBool();
                    break;
                }
            
                case 26: {
                    if (this.meta == null) {
                        this.meta = new TaggedFlagMessage();
                    }
                    input.readMessage(this.meta);
                    break;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        // Null means the flag never arrived, so nothing is written; false is still written because
        // the boxed value is non-null.
        if (this.enabled != null) {
            output.writeBool(2, this.enabled.booleanValue());
        }
        if (this.meta != null) {
            output.writeMessage(3, this.meta);
        }
        if (this.body != null) {
            output.writeMessage(4, this.body);
        }
        if (this.trailer != null) {
            output.writeMessage(5, this.trailer);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.header != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.header);
        }
        // a bool takes its tag plus one byte
        if (this.enabled != null) {
            this.enabled.booleanValue();
            size += CodedOutputWriter.computeTagSize(2) + 1;
        }
        if (this.meta != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.meta);
        }
        if (this.body != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.body);
        }
        if (this.trailer != null) {
            size += CodedOutputWriter.computeMessageSize(5, this.trailer);
        }
        return size;
    }
}
