/*
 * Combines three optional nested messages as fields 1 to 3: a Flag4, a NestedOnlyMessage and a
 * ToggleMessage. mergeFrom routes each length-delimited tag (10, 18, 26) to the matching child
 * through readMessage, creating the child on first sight and reusing it afterwards. writeTo and
 * computeSerializedSize visit the same three fields in the same order with the same null checks,
 * and both include the superclass. Adding a field therefore means changing all three methods
 * together.
 */
package unnamed;

public final class CompositeMessage2 extends ExtendableMessage {
   
       private Flag4 first;
       private NestedOnlyMessage second;
       private ToggleMessage third;

    public CompositeMessage2() {
        this.first = null;
        this.second = null;
        this.third = null;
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
                // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10.
                case 10: {
                    if (this.first == null) {
                        this.first = new Flag4();
                    }
                    input.readMessage((Message2)this.first);
                    continue;
                }
                case 18: {
                    if (this.second == null) {
                        this.second = new NestedOnlyMessage();
                    }
                    input.readMessage((Message2)this.second);
                    continue;
                }
                case 26: {
                    if (this.third == null) {
                        this.third = new ToggleMessage();
                    }
                    input.readMessage((Message2)this.third);
                    continue;
                }
                // Any other tag goes to storeUnknownField; if that returns false, parsing stops
                // and this message is returned as filled so far.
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
        if (this.first != null) {
            output.writeMessage(1, (Message2)this.first);
        }
        if (this.second != null) {
            output.writeMessage(2, (Message2)this.second);
        }
        if (this.third != null) {
            output.writeMessage(3, (Message2)this.third);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // The superclass size is the starting total, matching super.writeTo being called at the
        // end of writeTo.
        int size = super.computeSerializedSize();
        if (this.first != null) {
            size += CodedOutputWriter.computeMessageSize(1, (Message2)this.first);
        }
        if (this.second != null) {
            size += CodedOutputWriter.computeMessageSize(2, (Message2)this.second);
        }
        if (this.third != null) {
            size += CodedOutputWriter.computeMessageSize(3, (Message2)this.third);
        }
        return size;
    }
}
