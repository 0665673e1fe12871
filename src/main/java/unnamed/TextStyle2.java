/*
 * Protocol buffer message with title and url strings, two boolean flags and an enum-like alignment
 * int; Field2 holds it as field 4. mergeFrom stops at tag 0 or when storeUnknownField declines a
 * tag. writeTo writes the set fields 1 to 5 in order, and computeSerializedSize sums the same
 * terms.
 */
package unnamed;

public final class TextStyle2 extends ExtendableMessage {
    public String title = null;
    public Boolean bold = null;
    public Boolean italic = null;
    public String url = null;
    /**
     * Integer.MIN_VALUE means unset; parsing stores only 0, 1 or 2.
     */
    public int align = Integer.MIN_VALUE;

    @Override
    public final Message2 mergeFrom(CodedInputReader r) {
        while (true) {
            int tag = r.readTag();
            // 10 and 34 are length-delimited fields 1 and 4; 16, 24 and 40 are varint fields 2, 3
            // and 5.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = r.readString();
                    break;
                case 16:
                    this.bold = Boolean.valueOf(r.readBool());
                    break;
                case 24:
                    this.italic = Boolean.valueOf(r.readBool());
                    break;
                case 34:
                    this.url = r.readString();
                    break;
                case 40:
                    tag = r.readInt32();
                    // Negative values and values above 2 are read and dropped, keeping the
                    // previous align.
                    switch (tag) {
                        case 0:
                        case 1:
                        case 2:
                            this.align = tag;
                            break;
                        default:
                            break;
                    }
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
    public TextStyle2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.title != null) {
            output.writeString(1, this.title);
        }
        if (this.bold != null) {
            output.writeBool(2, this.bold);
        }
        if (this.italic != null) {
            output.writeBool(3, this.italic);
        }
        if (this.url != null) {
            output.writeString(4, this.url);
        }
        if (this.align != Integer.MIN_VALUE) {
            output.writeInt32(5, this.align);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.title != null) {
            size += CodedOutputWriter.computeStringSize(1, this.title);
        }
        // A bool takes its tag plus one byte.
        if (this.bold != null) {
            // Example: fields 2 and 3 have one-byte tags (16 and 24), so each set flag adds 2
            // bytes.
            size += CodedOutputWriter.computeTagSize(2) + 1;
        }
        if (this.italic != null) {
            size += CodedOutputWriter.computeTagSize(3) + 1;
        }
        if (this.url != null) {
            size += CodedOutputWriter.computeStringSize(4, this.url);
        }
        if (this.align != Integer.MIN_VALUE) {
            // An align of 0 to 2 costs 2 bytes: one for tag 40 and one for the value.
            return size + CodedOutputWriter.computeInt32Size(5, this.align);
        }
        return size;
    }
}
