/*
 * Holds two nested Layout2 records, three strings (name, tag and note) and three Booleans, carried
 * as fields 1 to 8 of a tagged stream. mergeFrom reads them and merges repeated nested records
 * into the existing ones. writeTo emits the set fields in number order, and computeSerializedSize
 * totals the same fields.
 */
package unnamed;

public final class Rule extends ExtendableMessage {
    public Layout2 primary;
    public Boolean active = null;
    private String name = null;
    private Boolean hidden = null;
    private Layout2 secondary;
    private String tag = null;
    private String note = null;
    public Boolean archived = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // primary and secondary are separate objects of the same type. Each is created
                    // on its first occurrence and merged into afterwards.
                    if (primary == null)
                        primary = new Layout2();
                    input.readMessage(primary);
                    continue;
                case 16:
                    active = input.readBool();
                    continue;
                case 26:
                    name = input.readString();
                    continue;
                case 32:
                    hidden = input.readBool();
                    continue;
                case 42:
                    if (secondary == null)
                        secondary = new Layout2();
                    input.readMessage(secondary);
                    continue;
                case 50:
                    // this. is needed because inside mergeFrom the local int tag shadows the
                    // String field tag.
                    this.tag = input.readString();
                    continue;
                case 58:
                    note = input.readString();
                    continue;
                case 64:
                    archived = input.readBool();
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
            }
        }
    }

    public Rule() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (primary != null)
            output.writeMessage(1, primary);
        if (active != null)
            output.writeBool(2, active);
        if (name != null)
            output.writeString(3, name);
        if (hidden != null)
            output.writeBool(4, hidden);
        if (secondary != null)
            output.writeMessage(5, secondary);
        // writeTo has no local named tag, so this tag is the String field.
        if (tag != null)
            output.writeString(6, tag);
        if (note != null)
            output.writeString(7, note);
        if (archived != null)
            output.writeBool(8, archived);

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (primary != null)
            size += CodedOutputWriter.computeMessageSize(1, primary);
        // Each Boolean field costs its tag plus one byte, matching what writeBool emits.
        if (active != null)
            size += CodedOutputWriter.computeTagSize(2) + 1;
        if (name != null)
            size += CodedOutputWriter.computeStringSize(3, name);
        if (hidden != null)
            size += CodedOutputWriter.computeTagSize(4) + 1;
        if (secondary != null)
            size += CodedOutputWriter.computeMessageSize(5, secondary);
        if (tag != null)
            size += CodedOutputWriter.computeStringSize(6, tag);
        if (note != null)
            size += CodedOutputWriter.computeStringSize(7, note);
        if (archived != null)
            size += CodedOutputWriter.computeTagSize(8) + 1;

        return size;
    }
}
