/*
 * Message with two optional nested messages, config as field 1 and extras as field 2, both
 * length-delimited. mergeFrom creates each one the first time it appears and merges later
 * occurrences into it. writeTo emits whichever are non-null, then the superclass data, and
 * computeSerializedSize sums the same parts.
 */
package unnamed;

public final class SessionEnvelope extends ExtendableMessage {
    private PairMessage3 config;
    private Group4 extras;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            switch (a) {
                case 0:
                    break;
                case 10:
                    // Allocating lazily keeps an absent field null so that it is skipped when
                    // writing, and a second tag 10 reuses the existing object.
                    if (this.config == null) {
                        this.config = new PairMessage3();
                    }
                    codedInputByteBufferNano.readMessage(this.config);
                    continue;
                case 18:
                    if (this.extras == null) {
                        this.extras = new Group4();
                    }
                    codedInputByteBufferNano.readMessage(this.extras);
                    continue;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, a)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    public SessionEnvelope() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.config != null) {
            codedOutputByteBufferNano.writeMessage(1, this.config);
        }
        if (this.extras != null) {
            codedOutputByteBufferNano.writeMessage(2, this.extras);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if (this.config != null) {
            serializedSize += CodedOutputWriter.computeMessageSize(1, this.config);
        }
        // Each nested message costs its tag, a length prefix and its own serialized size.
        return this.extras != null ? serializedSize + CodedOutputWriter.computeMessageSize(2, this.extras) : serializedSize;
    }
}
