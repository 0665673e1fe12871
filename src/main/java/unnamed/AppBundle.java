/*
 * Holds a protobuf message made of five nested messages and one string. Each nested field is
 * created lazily on its first tag and merged into on later ones, and unknown tags are passed to
 * the base class. writeTo and computeSerializedSize walk fields 1 to 6 in the same order with the
 * same null checks, and then add the base class's part.
 */
package unnamed;

public final class AppBundle extends ExtendableMessage
{
    public SessionData header;
    public LayoutConfig label;
    public AppEvent options;
    public EmptyInfo extras;
    private Entries entries;
    /**
     * Field 5, read from tag 42, which is (5 << 3) | 2. Null means not set.
     */
    private String tag = null;

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        while (true) {
            final int fieldTag = codedInputByteBufferNano.readTag();
            switch (fieldTag) {
                default: {
                    // If the base class returns false, reading stops and this message is returned
                    // with whatever has been filled so far.
                    if (!super.storeUnknownField(codedInputByteBufferNano, fieldTag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // A repeated tag 10 merges into the existing header instead of replacing it.
                    // The same holds for every nested field below.
                    if (this.header == null) {
                        this.header = new SessionData();
                    }
                    codedInputByteBufferNano.readMessage(this.header);
                    continue;
                }
                case 18: {
                    if (this.label == null) {
                        this.label = new LayoutConfig();
                    }
                    codedInputByteBufferNano.readMessage(this.label);
                    continue;
                }
                case 26: {
                    if (this.options == null) {
                        this.options = new AppEvent();
                    }
                    codedInputByteBufferNano.readMessage(this.options);
                    continue;
                }
                case 34: {
                    if (this.entries == null) {
                        this.entries = new Entries();
                    }
                    codedInputByteBufferNano.readMessage(this.entries);
                    continue;
                }
                case 42: {
                    this.tag = codedInputByteBufferNano.readString();
                    continue;
                }
                // Tag 50 is field 6. extras is declared before entries but carries a higher field
                // number, so the wire numbering follows the tags, not the declaration order.
                case 50: {
                    if (this.extras == null) {
                        this.extras = new EmptyInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.extras);
                    continue;
                }
            }
        }
    }
    
    public AppBundle() {
        // All fields stay null, meaning absent, until mergeFrom or a caller sets them.
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        // Fields are written in ascending field number, 1 to 6, and any null field is left out.
        if (this.header != null) {
            codedOutputByteBufferNano.writeMessage(1, this.header);
        }
        if (this.label != null) {
            codedOutputByteBufferNano.writeMessage(2, this.label);
        }
        if (this.options != null) {
            codedOutputByteBufferNano.writeMessage(3, this.options);
        }
        if (this.entries != null) {
            codedOutputByteBufferNano.writeMessage(4, this.entries);
        }
        if (this.tag != null) {
            codedOutputByteBufferNano.writeString(5, this.tag);
        }
        if (this.extras != null) {
            codedOutputByteBufferNano.writeMessage(6, this.extras);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Must mirror writeTo field for field, or the size would not match the emitted bytes.
        int n = super.computeSerializedSize();
        if (this.header != null) {
            n += CodedOutputWriter.computeMessageSize(1, this.header);
        }
        if (this.label != null) {
            n += CodedOutputWriter.computeMessageSize(2, this.label);
        }
        if (this.options != null) {
            n += CodedOutputWriter.computeMessageSize(3, this.options);
        }
        if (this.entries != null) {
            n += CodedOutputWriter.computeMessageSize(4, this.entries);
        }
        if (this.tag != null) {
            n += CodedOutputWriter.computeStringSize(5, this.tag);
        }
        if (this.extras != null) {
            n += CodedOutputWriter.computeMessageSize(6, this.extras);
        }
        return n;
    }
}
