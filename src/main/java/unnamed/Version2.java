/*
 * Holds an optional label (field 1) and two optional int64 times. The start time uses the 8-byte
 * fixed encoding, while the end time uses a varint. Each method skips null fields.
 * computeSerializedSize can add a constant for the start time but must measure the end time's
 * value.
 */
package unnamed;

public final class Version2 extends ExtendableMessage
{
    private String label;
    private Long startTime;
    private Long endTime;
    
    public Version2() {
        this.label = null;
        this.startTime = null;
        this.endTime = null;
        // cachedSize starts at -1, a value that no real byte count can take.
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.label != null) {
            output.writeString(1, this.label);
        }
        if (this.startTime != null) {
            output.writeFixed64(2, this.startTime);
        }
        if (this.endTime != null) {
            output.writeInt64(3, this.endTime);
        }
        super.writeTo(output);
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    this.label = input.readString();
                    continue;
                }
                // Tag 17 is field 2 with the 64-bit fixed wire type (2 << 3 | 1), matching
                // writeFixed64 in writeTo.
                case 17: {
                    this.startTime = input.readFixed64();
                    continue;
                }
                // Tag 24 is field 3 as a varint. Unlike startTime, its size depends on the value.
                case 24: {
                    this.endTime = input.readInt64();
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.label != null) {
            size += CodedOutputWriter.computeStringSize(1, this.label);
        }
        if (this.startTime != null) {
            // A fixed64 always takes 8 bytes after its tag, whatever the value.
            size += CodedOutputWriter.computeTagSize(2) + 8;
        }
        if (this.endTime != null) {
            size += CodedOutputWriter.computeInt64Size(3, this.endTime);
        }
        return size;
    }
}
