/*
 * Message with two optional nested messages, an EmptyResponse at field 1 and a PlainMessage at
 * field 2. mergeFrom creates each child the first time its tag appears and reads into it. writeTo
 * and computeSerializedSize walk the same two fields in the same order under the same null checks,
 * then defer to the base class for everything else.
 */
package unnamed;

public final class ChoiceHolder extends ExtendableMessage {

    private EmptyResponse head;

    public PlainMessage tail;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); tag 18 below is
                // field 2 in the same way.
                case 10: {
                    // Created only when absent, so a second field-1 record is read into the same
                    // object rather than a fresh one.
                    if (this.head == null) {
                        this.head = new EmptyResponse();
                    }
                    input.readMessage(this.head);
                    continue;
                }
                case 18: {
                    if (this.tail == null) {
                        this.tail = new PlainMessage();
                    }
                    input.readMessage(this.tail);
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
    
    public ChoiceHolder() {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.head != null) {
            output.writeMessage(1, this.head);
        }
        if (this.tail != null) {
            output.writeMessage(2, this.tail);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.head != null) {
            n += CodedOutputWriter.computeMessageSize(1, this.head);
        }
        if (this.tail != null) {
            n += CodedOutputWriter.computeMessageSize(2, this.tail);
        }
        return n;
    }
}
