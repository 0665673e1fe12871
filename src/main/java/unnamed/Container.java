/*
 * Carries one optional Payload as field 1. mergeFrom fills it from a CodedInputReader, and writeTo
 * and computeSerializedSize emit it only when it is non-null, ahead of whatever the superclass
 * writes.
 */
package unnamed;

public final class Container extends ExtendableMessage {
    public Payload header;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        for (;;) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // A repeated field 1 is read into the same Payload, so later occurrences merge
                    // into earlier ones rather than replace them.
                    if (this.header == null) {
                        this.header = new Payload();
                    }

                    input.readMessage(this.header);
                    break;
                }
                default: {
                    // A tag the superclass cannot store ends parsing and returns the message as
                    // read so far.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
                }
            }
        }
    }

    public Container() {
        // -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return this.header != null ? size + CodedOutputWriter.computeMessageSize(1, this.header) : size;
    }

}
