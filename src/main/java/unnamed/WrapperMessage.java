/*
 * Wraps one optional CompositeMessage2, carried as field 2. Field 1 is not handled here, so a tag
 * for it goes to storeUnknownField. writeTo and computeSerializedSize include the child only when
 * it is non-null.
 */
package unnamed;

public final class WrapperMessage extends ExtendableMessage {
       
       private CompositeMessage2 body;

    public WrapperMessage() {
        this.body = null;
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
                // Tag 18 is field 2, length-delimited; the child is created once and reused, so
                // repeated entries merge.
                case 18: {
                    if (this.body == null) {
                        this.body = new CompositeMessage2();
                    }
                    input.readMessage((Message2)this.body);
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
        if (this.body != null) {
            // Field number 2 here must match tag 18 in mergeFrom, or written data will not parse
            // back into body.
            output.writeMessage(2, (Message2)this.body);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.body != null) {
            size += CodedOutputWriter.computeMessageSize(2, (Message2)this.body);
        }
        return size;
    }
}
