/*
 * Combines a nested TitledDetailMessage (field 1) and a title string (field 2). mergeFrom reads
 * tag 10 into the nested message, creating it when missing, and reads tag 18 into the string.
 * writeTo and computeSerializedSize handle field 1 before field 2 with identical null tests.
 */
package unnamed;

public final class NestedTextMessage extends ExtendableMessage {
   
       /**
        * Null until a tag 10 arrives; writeTo omits it while it is null.
        */
       private TitledDetailMessage nested;
       private String title;

    public NestedTextMessage() {
        this.nested = null;
        this.title = null;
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
                    if (this.nested == null) {
                        this.nested = new TitledDetailMessage();
                    }
                    input.readMessage((Message2)this.nested);
                    continue;
                }
                // Tag 18 is field 2, length-delimited; unlike the nested message, a later title
                // replaces the earlier one instead of merging.
                case 18: {
                    this.title = input.readString();
                    continue;
                }
                default: {
                    // A false result from storeUnknownField stops parsing and returns the message
                    // as filled so far.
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
        if (this.nested != null) {
            output.writeMessage(1, (Message2)this.nested);
        }
        if (this.title != null) {
            output.writeString(2, this.title);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.nested != null) {
            size += CodedOutputWriter.computeMessageSize(1, (Message2)this.nested);
        }
        if (this.title != null) {
            size += CodedOutputWriter.computeStringSize(2, this.title);
        }
        return size;
    }
}
