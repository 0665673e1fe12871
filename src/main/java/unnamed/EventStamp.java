package unnamed;

public final class EventStamp extends ExtendableMessage
{
    private Long timestamp;
    /**
     * Integer.MIN_VALUE means unset. mergeFrom only ever stores 0, 1 or 2 here, so the marker
     * never collides with a parsed value.
     */
    private int mode;
    
    public EventStamp() {
        this.timestamp = null;
        this.mode = Integer.MIN_VALUE;
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.timestamp != null) {
            output.writeInt64(1, this.timestamp);
        }
        if (this.mode != Integer.MIN_VALUE) {
            output.writeInt32(2, this.mode);
        }
        super.writeTo(output);
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                default: {
                    // A false result from storeUnknownField stops parsing and returns whatever was
                    // read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                // Tag 8 is field 1 as a varint int64. Tag 16 below is field 2 as a varint int32.
                case 8: {
                    this.timestamp = input.readInt64();
                    continue;
                }
                case 16: {
                    final int value = input.readInt32();
                    // Only 0, 1 and 2 are accepted. Any other number, such as 5, is read off the
                    // stream and then dropped, leaving mode unset or at its last accepted value.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2: {
                            this.mode = value;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
            }
        }
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.timestamp != null) {
            size += CodedOutputWriter.computeInt64Size(1, this.timestamp);
        }
        if (this.mode != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(2, this.mode);
        }
        return size;
    }
}
