/*
 * Protocol buffer message of string fields plus one bool and one enum-like int, nested as field 3
 * of Field2. mergeFrom fills the members from tags until it gets 0 or storeUnknownField declines
 * one. writeTo emits set members in field-number order and calls super.writeTo last.
 * computeSerializedSize mirrors writeTo term by term.
 */
package unnamed;

/**
 * Message with optional fields 1 to 6 and 8. Null, or Integer.MIN_VALUE for kind, means unset.
 * Field 7 is id, the autocompletion id that RecipientIndex reads (its number chosen here: the one
 * free number).
 */
public final class FieldSpec extends ExtendableMessage {
    public String key = null;
    public String value = null;
    public String unit = null;
    public Boolean required = null;
    public String hint = null;
    /**
     * Unset is Integer.MIN_VALUE; mergeFrom stores only 0 to 4.
     */
    public int kind = Integer.MIN_VALUE;
    /**
     * Field 8, written after id (field 7) so the output stays in field-number order.
     */
    public String format = null;
    public String id = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader r) {
        while (true) {
            int tag = r.readTag();
            // Tags 10, 18, 26, 42, 58 and 66 are length-delimited fields 1, 2, 3, 5, 7 and 8; 32
            // and 48 are varint fields 4 and 6.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.key = r.readString();
                    break;
                case 18:
                    this.value = r.readString();
                    break;
                case 26:
                    this.unit = r.readString();
                    break;
                case 32:
                    // Boxed so that null can mean unset, distinct from false.
                    this.required = Boolean.valueOf(r.readBool());
                    break;
                case 42:
                    this.hint = r.readString();
                    break;
                case 48:
                    tag = r.readInt32();
                    // Out-of-range values are consumed but leave kind unchanged.
                    switch (tag) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.kind = tag;
                            break;
                        default:
                            break;
                    }
                    break;
                // Tag 58 is field 7 (7 × 8 + 2), matching writeTo's writeString(7, id).
                case 58:
                    this.id = r.readString();
                    break;
                case 66:
                    this.format = r.readString();
                    break;
                default:
                    if (!super.storeUnknownField(r, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Starts cachedSize at -1, a value no real byte count can have.
     */
    public FieldSpec() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // Any field added here needs a matching term in computeSerializedSize, or the reported
        // size will not match the bytes written.
        if (this.key != null) {
            output.writeString(1, this.key);
        }
        if (this.value != null) {
            output.writeString(2, this.value);
        }
        if (this.unit != null) {
            output.writeString(3, this.unit);
        }
        if (this.required != null) {
            output.writeBool(4, this.required);
        }
        if (this.hint != null) {
            output.writeString(5, this.hint);
        }
        if (this.kind != Integer.MIN_VALUE) {
            output.writeInt32(6, this.kind);
        }
        if (this.id != null) {
            output.writeString(7, this.id);
        }
        if (this.format != null) {
            output.writeString(8, this.format);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.key != null) {
            size += CodedOutputWriter.computeStringSize(1, this.key);
        }
        if (this.value != null) {
            size += CodedOutputWriter.computeStringSize(2, this.value);
        }
        if (this.unit != null) {
            size += CodedOutputWriter.computeStringSize(3, this.unit);
        }
        // A bool takes its tag plus one byte.
        if (this.required != null) {
            size += CodedOutputWriter.computeTagSize(4) + 1;
        }
        if (this.hint != null) {
            size += CodedOutputWriter.computeStringSize(5, this.hint);
        }
        if (this.kind != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(6, this.kind);
        }
        if (this.id != null) {
            size += CodedOutputWriter.computeStringSize(7, this.id);
        }
        if (this.format != null) {
            // The last set field returns directly; the result equals falling through to return
            // size.
            return size + CodedOutputWriter.computeStringSize(8, this.format);
        }
        return size;
    }
}
