/*
 * Holds a protobuf message with a nested ConfigItem, two strings and a nested EmptyMessage.
 * mergeFrom creates nested messages on first sight and merges into them afterwards, overwrites
 * strings, and passes other tags to the base class. writeTo and computeSerializedSize walk fields
 * 1 to 4 in order with identical null checks.
 */
package unnamed;

public final class Route extends ExtendableMessage
{
    /**
     * Field 1. It is created lazily by mergeFrom, so it stays null if the tag never appears.
     */
    public ConfigItem target;
    private String ident;
    public String note;
    /**
     * Field 4. Its presence is recorded even though EmptyMessage has no fields of its own, since a
     * non-null instance is written as an entry.
     */
    public EmptyMessage extra;
    
    public Route() {
        this.ident = null;
        this.note = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        while (true) {
            final int fieldTag = codedInputByteBufferNano.readTag();
            switch (fieldTag) {
                default: {
                    if (!super.storeUnknownField(codedInputByteBufferNano, fieldTag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // A repeated tag 10 merges into the same target instead of replacing it.
                    if (this.target == null) {
                        this.target = new ConfigItem();
                    }
                    codedInputByteBufferNano.readMessage(this.target);
                    continue;
                }
                case 18: {
                    this.ident = codedInputByteBufferNano.readString();
                    continue;
                }
                case 26: {
                    this.note = codedInputByteBufferNano.readString();
                    continue;
                }
                case 34: {
                    // Any content inside field 4 is handed to EmptyMessage, which passes it to its
                    // base class.
                    if (this.extra == null) {
                        this.extra = new EmptyMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.extra);
                    continue;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        // Fields are written in ascending number, and any null field is omitted.
        if (this.target != null) {
            codedOutputByteBufferNano.writeMessage(1, this.target);
        }
        if (this.ident != null) {
            codedOutputByteBufferNano.writeString(2, this.ident);
        }
        if (this.note != null) {
            codedOutputByteBufferNano.writeString(3, this.note);
        }
        if (this.extra != null) {
            codedOutputByteBufferNano.writeMessage(4, this.extra);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Must stay in step with writeTo field for field so the size matches the bytes.
        int n = super.computeSerializedSize();
        if (this.target != null) {
            n += CodedOutputWriter.computeMessageSize(1, this.target);
        }
        if (this.ident != null) {
            n += CodedOutputWriter.computeStringSize(2, this.ident);
        }
        if (this.note != null) {
            n += CodedOutputWriter.computeStringSize(3, this.note);
        }
        if (this.extra != null) {
            n += CodedOutputWriter.computeMessageSize(4, this.extra);
        }
        return n;
    }
}
