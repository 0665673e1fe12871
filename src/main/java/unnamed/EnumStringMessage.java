/*
 * Carries a title string (field 1), an enum-like int (field 2) and a note string (field 3).
 * mergeFrom reads them by tag, filtering field 2 to the values 0, 6 and 10. writeTo emits each
 * present field in number order, and computeSerializedSize sums the same entries. Null strings and
 * Integer.MIN_VALUE mark absence.
 */
package unnamed;

public final class EnumStringMessage extends ExtendableMessage {
      
       private String title;
       /**
        * Integer.MIN_VALUE is the unset marker and lies outside the accepted values, so a stored 0
        * still counts as set and is written.
        */
       private int kind;
       private String note;

    public EnumStringMessage() {
        this.title = null;
        this.kind = Integer.MIN_VALUE;
        this.note = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.title = input.readString();
                    continue;
                }
                // Tag 16 is field 2 with varint wire type: (2 << 3) | 0.
                case 16: {
                    final int value = input.readInt32();
                    // unknown enum values are skipped
                    switch (value) {
                        case 0:
                        case 6:
                        case 10: {
                            // Only these three values are stored; reading 7 consumes the varint
                            // but leaves kind as it was.
                            this.kind = value;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                // Tag 26 is field 3, length-delimited; a later occurrence replaces the earlier
                // note.
                case 26: {
                    this.note = input.readString();
                    continue;
                }
                default: {
                    if (super.storeUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.title != null) {
            output.writeString(1, this.title);
        }
        if (this.kind != Integer.MIN_VALUE) {
            output.writeInt32(2, this.kind);
        }
        if (this.note != null) {
            output.writeString(3, this.note);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.title != null) {
            size += CodedOutputWriter.computeStringSize(1, this.title);
        }
        if (this.kind != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(2, this.kind);
        }
        if (this.note != null) {
            size += CodedOutputWriter.computeStringSize(3, this.note);
        }
        return size;
    }
}
