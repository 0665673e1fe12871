/*
 * Wraps a single nested Envelope6 as field 1 (tag 10) and reads, writes and sizes it in tagged
 * binary form. ResourceInfo holds one of these as its field 26.
 */
package unnamed;

public final class Wrapper2 extends ExtendableMessage {
    public Envelope6 payload = null;

    public Wrapper2() {
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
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
                    // The nested object is created only the first time it is seen; later field-1
                    // entries read into the same instance, so their contents merge.
                    if (this.payload == null) {
                        this.payload = new Envelope6();
                    }
                    input.readMessage(this.payload);
                    break;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.payload != null) {
            output.writeMessage(1, this.payload);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A non-null payload is counted even if it has no fields set, just as writeTo writes it.
        if (this.payload != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.payload);
        }
        return size;
    }
}
