/*
 * Message with an optional long at field 1, an optional string at field 2 and an optional long at
 * field 3, each null while absent. mergeFrom fills them from tags 8, 18 and 24. writeTo and
 * computeSerializedSize check the same nulls in field order before the base class adds its stored
 * unknown fields.
 */
package unnamed;

public final class TimedNote extends ExtendableMessage {

    public Long created;

    private String note;

    private Long updated;

    {
        this.created = null;
        this.note = null;
        this.updated = null;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                case 8: {
                    // The readInt64 result is boxed into a Long; a later tag 8 overwrites it.
                    this.created = input.readInt64();
                    continue;
                }
                case 18: {
                    this.note = input.readString();
                    continue;
                }
                // Tag 24 is field 3 as a varint (3 << 3 | 0).
                case 24: {
                    this.updated = input.readInt64();
                    continue;
                }
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
        return this;
    }
    
    public TimedNote() {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.created != null) {
            // Zero is still written once set; only null is skipped.
            output.writeInt64(1, this.created.longValue());
        }
        if (this.note != null) {
            output.writeString(2, this.note);
        }
        if (this.updated != null) {
            output.writeInt64(3, this.updated.longValue());
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.created != null) {
            n += CodedOutputWriter.computeInt64Size(1, this.created.longValue());
        }
        if (this.note != null) {
            n += CodedOutputWriter.computeStringSize(2, this.note);
        }
        if (this.updated != null) {
            n += CodedOutputWriter.computeInt64Size(3, this.updated.longValue());
        }
        return n;
    }
}
