/*
 * Groups a string with two nested messages: field 1 is text, field 2 a StringLongNoteMessage and
 * field 3 an EnumStringMessage. mergeFrom dispatches on each tag and passes nested bytes to the
 * child's own parser through readMessage. writeTo and computeSerializedSize walk the fields in the
 * same 1, 2, 3 order with the same null tests, so the computed size matches what is written.
 */
package unnamed;

public final class ComplexMessage extends ExtendableMessage {
     
       private StringLongNoteMessage primary;
       private EnumStringMessage secondary;
       private String name;

    /**
     * Every field starts null, meaning absent, and writeTo skips null fields entirely.
     */
    public ComplexMessage() {
        this.name = null;
        this.primary = null;
        this.secondary = null;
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
                    this.name = input.readString();
                    continue;
                }
                // Tag 18 is field 2, length-delimited; an existing child is reused rather than
                // replaced, so a second occurrence merges into the first instead of discarding it.
                case 18: {
                    if (this.primary == null) {
                        this.primary = new StringLongNoteMessage();
                    }
                    input.readMessage((Message2)this.primary);
                    continue;
                }
                // Tag 26 is field 3, also length-delimited, handled the same way with an
                // EnumStringMessage.
                case 26: {
                    if (this.secondary == null) {
                        this.secondary = new EnumStringMessage();
                    }
                    input.readMessage((Message2)this.secondary);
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
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.primary != null) {
            output.writeMessage(2, (Message2)this.primary);
        }
        if (this.secondary != null) {
            output.writeMessage(3, (Message2)this.secondary);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutputWriter.computeStringSize(1, this.name);
        }
        if (this.primary != null) {
            size += CodedOutputWriter.computeMessageSize(2, (Message2)this.primary);
        }
        if (this.secondary != null) {
            size += CodedOutputWriter.computeMessageSize(3, (Message2)this.secondary);
        }
        return size;
    }
}
