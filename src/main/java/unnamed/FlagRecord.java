/*
 * Message with an optional int at field 1 and an optional EmptyRequest at field 2. mergeFrom
 * stores the int from tag 8 and reads tag 18 into a child created on first use. writeTo and
 * computeSerializedSize check the same two nulls in field order and then hand over to the base
 * class.
 */
package unnamed;

public final class FlagRecord extends ExtendableMessage {

    public Integer flag;

    public EmptyRequest child;

    {
        this.flag = null;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                case 8: {
                    this.flag = input.readInt32();
                    continue;
                }
                case 18: {
                    // Because an existing child is reused, repeated field-2 records are all read
                    // into one object.
                    if (this.child == null) {
                        this.child = new EmptyRequest();
                    }
                    input.readMessage(this.child);
                    continue;
                }
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
        return this;
    }
    
    public FlagRecord() {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        // Null, not zero, marks the flag as absent, so a flag of 0 is still written.
        if (this.flag != null) {
            output.writeInt32(1, this.flag.intValue());
        }
        if (this.child != null) {
            output.writeMessage(2, this.child);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.flag != null) {
            n += CodedOutputWriter.computeInt32Size(1, this.flag.intValue());
        }
        if (this.child != null) {
            n += CodedOutputWriter.computeMessageSize(2, this.child);
        }
        return n;
    }
}
