/*
 * Carries a name (field 1), a fixed 64-bit count (field 2) and a note (field 3); each is optional
 * and null when absent. mergeFrom assigns whichever field each tag names, and later occurrences
 * overwrite earlier ones. writeTo emits the present fields in number order and
 * computeSerializedSize sums the same entries, so the two must change together.
 */
package unnamed;

public final class StringLongNoteMessage extends ExtendableMessage {
      
       private String name;
       /**
        * Boxed, so null marks it unset while 0 is still written.
        */
       private Long count;
       private String note;

    public StringLongNoteMessage() {
        this.name = null;
        this.count = null;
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
                    this.name = input.readString();
                    continue;
                }
                // Tag 17 is field 2 with fixed 64-bit wire type, (2 << 3) | 1, and it is read by
                // readFixed64.
                case 17: {
                    this.count = input.readFixed64();
                    continue;
                }
                // Tag 26 is field 3, length-delimited.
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
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.count != null) {
            output.writeFixed64(2, (long)this.count);
        }
        if (this.note != null) {
            output.writeString(3, this.note);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutputWriter.computeStringSize(1, this.name);
        }
        if (this.count != null) {
            final long longValue = this.count;
            // A fixed64 value is 8 bytes, so this entry's size does not depend on count.
            size += CodedOutputWriter.computeTagSize(2) + 8;
        }
        if (this.note != null) {
            size += CodedOutputWriter.computeStringSize(3, this.note);
        }
        return size;
    }
}
