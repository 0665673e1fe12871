/*
 * Wraps a single optional EnabledMessage2 as field 1, parsed through readMessage and written with
 * writeMessage. computeSerializedSize adds the nested entry to the superclass size only when the
 * child exists, the same condition writeTo uses.
 */
package unnamed;

public final class NestedOnlyMessage extends ExtendableMessage {
   
       private EnabledMessage2 inner;

    public NestedOnlyMessage() {
        this.inner = null;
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
                    // The child is created on the first tag 10 and reused afterwards, so later
                    // occurrences merge into it.
                    if (this.inner == null) {
                        this.inner = new EnabledMessage2();
                    }
                    input.readMessage((Message2)this.inner);
                    continue;
                }
                // Unknown tags are handed to storeUnknownField; if it returns false, parsing ends
                // here.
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
        if (this.inner != null) {
            output.writeMessage(1, (Message2)this.inner);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.inner != null) {
            size += CodedOutputWriter.computeMessageSize(1, (Message2)this.inner);
        }
        return size;
    }
}
