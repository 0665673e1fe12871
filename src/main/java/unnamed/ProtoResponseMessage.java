/*
 * Protocol-buffer message with an optional bool in field 4 and an optional nested Record in field
 * 5. Fields left null are neither written nor counted in the size, and unrecognized fields are
 * kept by the superclass.
 */
package unnamed;

public final class ProtoResponseMessage extends ExtendableMessage {
    public Boolean enabled = null;
    public Record nested;

    @Override
    public final Message2 mergeFrom(CodedInputReader cir) {
        while (true) {
            int nextTag = cir.readTag();
            switch (nextTag) {
                case 0:
                    return this;
                // Tag 32 is field 4 with varint wire type (4 << 3 | 0); tag 42 below is field 5,
                // length-delimited (5 << 3 | 2).
                case 32:
                    this.enabled = cir.readBool();
                    break;
                case 42:
                    // Reusing an existing Record lets repeated occurrences of field 5 merge into
                    // one.
                    if (this.nested == null) {
                        this.nested = new Record();
                    }
                    cir.readMessage(this.nested);
                    break;
                default:
                    // Parsing stops when the superclass declines to keep an unknown field.
                    if (!super.storeUnknownField(cir, nextTag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public ProtoResponseMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter outputStream)
            throws ParseException {
        if (this.enabled != null) {
            outputStream.writeBool(4, this.enabled.booleanValue());
        }
        if (this.nested != null) {
            outputStream.writeMessage(5, this.nested);
        }
        super.writeTo(outputStream);
    }

    @Override
    protected final int computeSerializedSize() {
        int v = super.computeSerializedSize();
        if (this.enabled != null) {
            // A bool always encodes as one byte after its tag.
            v += CodedOutputWriter.computeTagSize(4) + 1;
            this.enabled.booleanValue();
        }
        if (this.nested != null) {
            return v + CodedOutputWriter.computeMessageSize(5, this.nested);
        }
        return v;
    }
}
