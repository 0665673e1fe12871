/*
 * Message with an optional start time (a long at field 1), a string label (field 2) and an
 * optional end time (a long at field 3), all null until they are read. mergeFrom maps tags 8, 18
 * and 24 to them. writeTo and computeSerializedSize test the same nulls in field order, so adding
 * a field means changing all three methods.
 */
package unnamed;

public final class TimestampedLabel extends ExtendableMessage {

    private Long startTime;

    private String label;

    private Long endTime;

    {
        this.startTime = null;
        this.label = null;
        this.endTime = null;
    }
    
    /**
     * Later occurrences overwrite earlier ones. Unknown tags go to storeUnknownField, and a false
     * result stops parsing with the fields read so far.
     */
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                case 8: {
                    // Tag 8 is field 1 as a varint; the long read here is boxed into the Long
                    // field.
                    this.startTime = input.readInt64();
                    continue;
                }
                case 18: {
                    this.label = input.readString();
                    continue;
                }
                case 24: {
                    this.endTime = input.readInt64();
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
    
    public TimestampedLabel() {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.startTime != null) {
            output.writeInt64(1, this.startTime.longValue());
        }
        if (this.label != null) {
            output.writeString(2, this.label);
        }
        if (this.endTime != null) {
            output.writeInt64(3, this.endTime.longValue());
        }
        // The base class output comes last, after all the known fields.
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        // These conditions match writeTo one for one; if they drift apart, the computed size no
        // longer equals the bytes written.
        if (this.startTime != null) {
            n += CodedOutputWriter.computeInt64Size(1, this.startTime.longValue());
        }
        if (this.label != null) {
            n += CodedOutputWriter.computeStringSize(2, this.label);
        }
        if (this.endTime != null) {
            n += CodedOutputWriter.computeInt64Size(3, this.endTime.longValue());
        }
        return n;
    }
}
