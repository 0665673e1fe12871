/*
 * Pairs two optional nested messages, fields 1 and 2, and converts them to and from protobuf wire
 * format. Parsing creates each sub-message the first time its tag appears and merges into it on
 * later occurrences. writeTo and computeSerializedSize skip null fields with matching checks.
 */
package unnamed;

public final class HeaderedMessage extends ExtendableMessage {
    /**
     * Public, unlike meta, so other code can read or replace it directly.
     */
    public IntFieldsMessage2 header;
    private TripleIntMessage meta;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        while (true) {
            int typeId = reader.readTag();
            switch (typeId) {
                case 0:
                    return this;
                // Tag 10 is field 1 and tag 18 is field 2, both with wire type 2
                // (length-delimited).
                case 10:
                    if (this.header == null) {
                        this.header = new IntFieldsMessage2();
                    }
                    reader.readMessage(this.header);
                    break;
                case 18:
                    if (this.meta == null) {
                        this.meta = new TripleIntMessage();
                    }
                    reader.readMessage(this.meta);
                    break;
                default:
                    // If the superclass does not keep an unrecognised tag, parsing ends and the
                    // message is returned as it stands.
                    if (super.storeUnknownField(reader, typeId)) continue;
                    return this;
            }
        }
    }

    public HeaderedMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.header != null) {
            writer.writeMessage(1, this.header);
        }
        if (this.meta != null) {
            writer.writeMessage(2, this.meta);
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.header != null) {
            n += CodedOutputWriter.computeMessageSize(1, this.header);
        }
        if (this.meta != null) {
            n += CodedOutputWriter.computeMessageSize(2, this.meta);
        }
        return n;
    }
}
